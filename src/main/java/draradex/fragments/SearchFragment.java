/*
 * Searches for words whose name or translation matches a query exactly, ignoring case, and lists
 * the matches with their descriptions; tapping one opens MainActivity on that word's URI. init
 * stores the query under SearchManager.QUERY. initialize, run from onActivityCreated, records the
 * query as a recent search suggestion, starts loader 4 and binds a SimpleCursorAdapter to the
 * list. onResume then restarts the loader, so the query runs again each time the fragment resumes.
 * Without arguments nothing is recorded, loaded or bound.
 */
package draradex.fragments;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import draradex.MainActivity;
import draradex.contentprovider.VosRecentSuggestionsProvider;
import draradex.database.VosDBContract;

import com.draradex.R;

public class SearchFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Fixed ID on the activity's loader manager, used by both initLoader and restartLoader.
     */
    private static final int WORD_LIST_LOADER = 4;
    /**
     * Stays null until initialize runs with arguments; onLoadFinished checks for that.
     */
    private SimpleCursorAdapter simadapter = null;

    private ListView mListView;

    public static SearchFragment init(String queryStr) {
        SearchFragment searchfragment = new SearchFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        args.putString(SearchManager.QUERY, queryStr);
        searchfragment.setArguments(args);
        return searchfragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_layout, container, false);


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initialize();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initialize() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            final String queryStr = bundle.getString(SearchManager.QUERY);
            mListView = getActivity().findViewById(R.id.list);
            // The mode must match the mode the suggestions provider was set up with.
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(getActivity(),
                    VosRecentSuggestionsProvider.AUTHORITY, VosRecentSuggestionsProvider.MODE);
            // Recorded each time initialize runs, with no second display line.
            suggestions.saveRecentQuery(queryStr, null);
            // These columns must be in the loader's projection, and word_name feeds txtWord while
            // description feeds txtDefinition, position by position; CursorAdapter also needs an
            // _id column in the cursor.
            String[] bindfrom = new String[]{"word_name", "description"};
            int[] bindto = new int[]{R.id.txtWord, R.id.txtDefinition};


            // initLoader reuses a loader already registered under this ID; the restart in onResume
            // then forces a fresh query.
            getActivity().getSupportLoaderManager().initLoader(WORD_LIST_LOADER, bundle, SearchFragment.this);
            // Starts with no cursor; onLoadFinished supplies one.
            simadapter = new SimpleCursorAdapter(getActivity().getApplicationContext(), R.layout.search_item, null, bindfrom, bindto,
                    CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
            mListView.setAdapter(simadapter);

            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    Intent wordIntent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                    // CursorAdapter.getItem moves the adapter's cursor to the tapped row and
                    // returns it, so the column read below belongs to that row.
                    Cursor cursor = (Cursor) mListView.getItemAtPosition(position);

                    String mWordName = cursor.getString(cursor.getColumnIndex("word_name"));
                    // The word name, encoded so that a "/", "?" or "#" in it stays in it, becomes
                    // the last path segment of the word URI that MainActivity receives.
                    Uri data = Uri.withAppendedPath(VosDBContract.Word.CONTENT_URI, Uri.encode(mWordName));
                    wordIntent.setData(data);

                    startActivity(wordIntent);

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        if (bundle != null) {
            getActivity().getSupportLoaderManager().restartLoader(WORD_LIST_LOADER, bundle, this);
        }
    }


    /**
     * Called when a new Loader needs to be created.  This
     * fragment only uses one loader, so we don't care
     * about checking the id.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        String queryStr = bundle.getString(SearchManager.QUERY);
        // Both placeholders receive the same query string, so an exact case-insensitive match on
        // either column is enough; partial matches are not found.
        String selection = "lower(word_name) =lower(?) OR lower(translation) =lower(?)";
        String[] selectionArgs = {queryStr, queryStr};

        return new CursorLoader(getActivity().getApplicationContext(),
                VosDBContract.Word.CONTENT_URI,
                VosDBContract.Word.PROJECTION_WORD_NAME_TRANS,
                selection,
                selectionArgs,
                null
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        /*
         * Moves the query results into the adapter, causing the
         * ListView fronting this adapter to re-display
         */
        if ((cursor != null) && (simadapter != null)) {
            simadapter.swapCursor(cursor);
        }

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
         /*
         * Clears out the adapter's reference to the Cursor.
         * This prevents memory leaks.
         */
        simadapter.swapCursor(null);

    }

}
