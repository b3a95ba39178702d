/*
 * Lists phrases marked as favorites, most recently viewed first, in a RecyclerView whose adapter
 * is wrapped by MoPub to insert native ads. A CursorLoader on the activity's loader manager
 * queries the phrases table, and each finished cursor is swapped into the list adapter, closing
 * the one it replaces. Tapping an item opens that phrase's details through the inherited
 * openPhraseDetails.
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

import draradex.adapter.PhraseFavListCursorAdapter;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.mopub.nativeads.MoPubRecyclerAdapter;

public class PhraseFavoriteFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final String ARG_WORD_NAME = "word_name";
    PhraseFavListCursorAdapter mListAdapter;

    /**
     * Stores the word name under ARG_WORD_NAME; onCreateLoader does not read it, but onViewCreated
     * needs a non-null argument bundle to start loading at all, so the fragment should be created
     * through this method.
     */
    public static PhraseFavoriteFragment init(String mWordName) {
        PhraseFavoriteFragment phrasesfragment = new PhraseFavoriteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_WORD_NAME, mWordName);
        phrasesfragment.setArguments(args);
        return phrasesfragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is registered with the activity's LoaderManager, which every fragment of that
        // activity shares, so this id must differ from the other fragments' ids (99 and 135 here)
        // or it would replace their loaders.
        setLoaderID(5);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Keeps only rows whose phrase_favorite column equals "Y".
        String selection = "phrase_favorite = ?";
        String selectionArgs[] = new String[]{"Y"};
        return new CursorLoader(
                getActivity(),
                VosDBContract.Phrases.CONTENT_URI,
                VosDBContract.Phrases.PHRASES_NAMES, selection, selectionArgs, "last_view_date DESC");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.weekly_list_layout_material, container, false);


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
        if (bundle != null) {
            // The loader is restarted before the adapter is created; the CursorLoader delivers its
            // cursor asynchronously through onLoadFinished, which swaps it into mListAdapter.
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            mListAdapter = new PhraseFavListCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new PhraseFavListCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String phraseName) {
                    openPhraseDetails(phraseName, getActivity());
                }
            });
            mAdAdapter = new MoPubRecyclerAdapter(getActivity(), mListAdapter);
            mAdAdapter.registerAdRenderer(adRenderer);
            mRecyclerView.setAdapter(mAdAdapter);
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A cursor closed before delivery cannot be shown, so the query is run again, but only
        // while arguments and an activity are still present.
        if (cursor.isClosed()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
                }
            }
        } else {
            // swapCursor returns the replaced cursor, which is closed here since the adapter no
            // longer uses it.
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        // On reset the adapter drops its data and the cursor it held is closed.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }
}
