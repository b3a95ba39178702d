/*
 * Shows the proverbs marked as favorite, most recently viewed first, in a recycler view with
 * native ads mixed in. onViewCreated starts loader 83 and wraps ProverbsFavListCursorAdapter in a
 * MoPubRecyclerAdapter, and the list displays that wrapper. Loaded cursors go to the inner
 * adapter, and a tap on a proverb passes its name to openProverbDetails. The arguments created by
 * init must be present for any of this to start.
 */
package draradex.fragments;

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

import draradex.adapter.ProverbsFavListCursorAdapter;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.mopub.nativeads.MoPubRecyclerAdapter;

public class ProverbsFavoriteFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Fragment argument representing the proverb name that this page
     * represents.
     */
    public static final String ARG_PROVERB_NAME = "proverb_name";

    ProverbsFavListCursorAdapter mListAdapter;

    public static ProverbsFavoriteFragment init(String proverbName) {
        ProverbsFavoriteFragment proverbsFavoriteFragment = new ProverbsFavoriteFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        args.putString(ARG_PROVERB_NAME, proverbName);
        proverbsFavoriteFragment.setArguments(args);
        return proverbsFavoriteFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ID 83 keeps this loader apart from the other fragments' loaders on the activity's loader
        // manager.
        setLoaderID(83);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.weekly_list_layout_material, container, false);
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
        // Without arguments nothing is loaded and no adapter is attached.
        if (bundle != null) {
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            mListAdapter = new ProverbsFavListCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new ProverbsFavListCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String proverbName) {
                    openProverbDetails(proverbName, getActivity());
                }
            });
            // The recycler view shows the ad adapter, which wraps mListAdapter; the cursor swaps
            // below still go to the inner adapter.
            mAdAdapter = new MoPubRecyclerAdapter(getActivity(), mListAdapter);
            mAdAdapter.registerAdRenderer(adRenderer);
            mRecyclerView.setAdapter(mAdAdapter);
        }

    }

    /**
     * Called when a new Loader needs to be created.  This
     * fragment only uses one loader, so we don't care
     * about checking the id.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Matches rows whose favorite column holds "Y"; any other value, null included, leaves the
        // proverb out.
        String selection = "favorite = ?";
        String[] selectionArgs = {"Y"};

        return new CursorLoader(
                getActivity(),
                VosDBContract.Proverbs.CONTENT_URI,
                VosDBContract.Proverbs.PROVERBS_NAMES,
                selection,
                selectionArgs,
                "last_view_date DESC"
        );

    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A closed cursor is discarded and the query is run again, as long as arguments exist and
        // an activity is attached.
        if (cursor.isClosed()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                if (getActivity() != null) {
                    getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
                }
            }
        } else {
            // Swap the new cursor in.
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            // Closes the cursor handed back by the adapter unless it is already closed.
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        // This is called when the last Cursor provided to onLoadFinished()
        // above is about to be closed.  We need to make sure we are no
        // longer using it.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

}
