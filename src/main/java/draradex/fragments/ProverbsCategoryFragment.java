/*
 * Lists proverb categories that have linked proverbs in a recycler view and reports a tapped
 * category, together with the type "Proverbs", to the host activity through ProverbsCatCallbacks.
 * A cursor loader started in onViewCreated feeds ProverbsCategoryCursorAdapter, and the loader
 * callbacks swap each new cursor in and close the one it replaces. When the has_two_panes resource
 * is true, onResume also fills the proverbCategoryDetails container with a ProverbsHistoryFragment
 * for firstCategory. That category is kept across recreation under "curChoice" and is read from
 * the database when nothing was saved. The host must implement ProverbsCatCallbacks, or attaching
 * fails.
 */
package draradex.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draradex.BaseDrawerActivity;
import draradex.adapter.ProverbsCategoryCursorAdapter;
import draradex.database.CategoryDataSource;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;

public class ProverbsCategoryFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Type passed along with each category selection; onCreate replaces this initial "Words" with
     * "Proverbs" before any click can arrive.
     */
    private String mTypeStatus = "Words";

    ProverbsCategoryCursorAdapter mListAdapter;

    /**
     * The value is stored under "val", but onCreateLoader does not read it; the arguments only
     * have to be non-null for onViewCreated to start the loader and build the adapter, and for
     * onLoadFinished to restart it.
     */
    public static ProverbsCategoryFragment init(String value) {
        ProverbsCategoryFragment pfragment = new ProverbsCategoryFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        args.putString("val", value);
        pfragment.setArguments(args);
        return pfragment;
    }

    /**
     * A callback interface that all activities containing this fragment must
     * implement. This mechanism allows activities to be notified of item
     * selections.
     */
    public interface ProverbsCatCallbacks {
        public void onProverbsCategoryItemSelected(String mCategoryName, String mType);
    }

    /**
     * Category shown in the detail pane; it stays null until it is restored from saved state or
     * read in setCategoryDetails, and it is saved under "curChoice".
     */
    String firstCategory;
    /**
     * A dummy implementation of the {@link ProverbsCatCallbacks} interface that does
     * nothing. Used only when this fragment is not attached to an activity.
     */
    private static ProverbsCatCallbacks sDummyCallbacks = new ProverbsCatCallbacks() {
        @Override
        public void onProverbsCategoryItemSelected(String mCategoryName, String mType) {
        }
    };

    /**
     * Starts as the no-op listener, so a click that arrives while no activity is attached is
     * dropped instead of reaching a detached host.
     */
    ProverbsCatCallbacks mProverbsCategorySelectedListener = sDummyCallbacks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.proverbs_category_layout, container, false);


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
            // Loader IDs live on the activity's loader manager and are shared with other
            // fragments, so each fragment sets its own ID in onCreate; restarting replaces any
            // loader already registered under that ID, so a recreated view always gets a fresh
            // query.
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            mListAdapter = new ProverbsCategoryCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new ProverbsCategoryCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String categoryName) {
                    // The type is read at click time, so it is the value set in onCreate.
                    mProverbsCategorySelectedListener.onProverbsCategoryItemSelected(categoryName, getmTypeStatus());
                }
            });
            mRecyclerView.setAdapter(mListAdapter);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the detail pane is rebuilt each time the fragment returns to
        // the foreground.
        setCategoryDetails();
        BaseDrawerActivity.showfab = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs before onResume, so a restored category is in place before
        // setCategoryDetails decides whether to query the database.
        if (savedInstanceState != null) {
            firstCategory = savedInstanceState.getString("curChoice");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("curChoice", firstCategory);
    }

    private void setCategoryDetails() {
        // Only the two-pane layout has a detail container; in single-pane mode nothing is queried
        // or replaced.
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            //UPdate the details fragment with the first category name
            CategoryDataSource catSource = new CategoryDataSource(getActivity());
            try {
                catSource.open();
                // The database is queried only when no saved choice exists, and the lookup is
                // limited to categories of type "Proverbs".
                if (firstCategory == null) {
                    firstCategory = catSource.getFirstCategoryName("Proverbs");
                }
                ProverbsHistoryFragment fragment = ProverbsHistoryFragment.init(firstCategory);
                FragmentTransaction fm = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentById(R.id.proverbCategoryDetails);
                // Any fragment already in the container is removed in the same transaction before
                // replace adds the new one.
                if (prev != null) {
                    fm.remove(prev);
                }
                fm.replace(R.id.proverbCategoryDetails, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            } finally {
                // The data source is closed even when the lookup or the transaction throws.
                catSource.close();
            }
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ID 21 keeps this loader apart from the other fragments' loaders on the shared activity
        // loader manager.
        setLoaderID(21);
        setmTypeStatus("Proverbs");
        BaseDrawerActivity.showfab = false;
    }

    /**
     * Called when a new Loader needs to be created.  This
     * fragment only uses one loader, so we don't care
     * about checking the id.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        // Keeps categories of type "Proverbs" whose _id appears as link_category_id in at least
        // one LinkedCategories row of type "Proverbs". The literals are inlined, so no selection
        // arguments are passed, and no sort order is given.
        String selection = "category_type =  \"Proverbs\" AND _id IN (SELECT link_category_id FROM LinkedCategories WHERE link_type = \"Proverbs\" )";
        return new CursorLoader(
                getActivity(),
                VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.CATEGORY_NAMES,
                selection,
                null,
                null
        );

    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A cursor that is already closed cannot be displayed, so the same query is run again,
        // provided arguments exist and the fragment is still attached.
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
            // The cursor handed back by swapCursor is closed here unless it is already closed.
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

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Activities containing this fragment must implement its callbacks.
        if (!(activity instanceof ProverbsCatCallbacks)) {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        mProverbsCategorySelectedListener = (ProverbsCatCallbacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reset the active callbacks interface to the dummy implementation.
        mProverbsCategorySelectedListener = sDummyCallbacks;
    }

    public String getmTypeStatus() {
        return mTypeStatus;
    }

    public void setmTypeStatus(String mTypeStatus) {
        this.mTypeStatus = mTypeStatus;
    }


}
