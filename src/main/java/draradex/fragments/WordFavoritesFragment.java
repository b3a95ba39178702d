/*
 * Lists the words flagged as favorites, most recently viewed first, in a RecyclerView whose list
 * adapter is wrapped by a MoPub ad adapter. The list adapter is built and attached before the
 * loader is restarted, so loaded cursors have an adapter to go into. Cursor swaps target the inner
 * list adapter while the view shows the wrapper. Tapping a word opens its details through
 * openWordDetails.
 */
package draradex.fragments;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draradex.adapter.WordFavListCursorAdapter;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.mopub.nativeads.MoPubRecyclerAdapter;

/**
 * Displays the list of favorite words
 */
public class WordFavoritesFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Key for the name passed to init. onCreateLoader reads it back, but the query it builds is
     * the same for every value.
     */
    public static final String ARG_CATEG_NAME = "word_name";
    WordFavListCursorAdapter mListAdapter;

    /**
     * Create a new instance, providing the word name as an argument.
     *
     * @param wordName : selected from category
     */
    public static WordFavoritesFragment init(String wordName) {

        Bundle args = new Bundle();
        args.putString(ARG_CATEG_NAME, wordName);
        WordFavoritesFragment fragment = new WordFavoritesFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so loaderID is ready when onViewCreated restarts the loader.
        setLoaderID(128);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.weekly_list_layout_material, container,
                false);

        mRecyclerView = rootView.findViewById(R.id.listView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();

        // init always supplies a bundle; a fragment created without one shows no list and starts
        // no load.
        if (bundle != null) {
            mListAdapter = new WordFavListCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new WordFavListCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String wordName) {
                    openWordDetails(wordName, getActivity());
                }
            });
            // The wrapper mixes native ads into the rows of mListAdapter using the renderer
            // registered on the next line.
            mAdAdapter = new MoPubRecyclerAdapter(getActivity(), mListAdapter);
            mAdAdapter.registerAdRenderer(this.adRenderer);
            mRecyclerView.setAdapter(mAdAdapter);
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // Expects a non-null cursor, since isClosed is called on it directly. A closed cursor
        // triggers a fresh load while arguments and an activity are present.
        if (cursor.isClosed()) {
            //restart the loader with a new cursor
            Bundle bundle = getArguments();
            if (bundle != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    getActivity().getSupportLoaderManager()
                            .restartLoader(loaderID, bundle, this);
                }
            }

        } else {
            // The replaced cursor is closed once it is out of the adapter, so only the current one
            // stays open.
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        // Releases the adapter's cursor when the loader resets, closing it if it is still open.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {

        String mCategoryName = bundle.getString(ARG_CATEG_NAME);
        String selection;
        String[] selectionArgs;
        CursorLoader cursorLoader = null;

        // Favorites are rows whose word_favorite column holds the text Y, bound as a parameter.
        selection = "word_favorite = ?";
        selectionArgs = new String[]{
                "Y"
        };

        // Both branches build the same word-table query; the category name only chooses between
        // two identical loaders.
        if (mCategoryName != null && mCategoryName.isEmpty()) {
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_WORD_NAME_TRANS,
                    selection,
                    selectionArgs,
                    "last_view_date DESC");
        } else {
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_WORD_NAME_TRANS,
                    selection,
                    selectionArgs,
                    "last_view_date DESC");
        }
        return cursorLoader;
    }
}
