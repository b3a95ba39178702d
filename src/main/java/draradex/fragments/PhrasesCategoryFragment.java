/*
 * Lists phrase categories that have at least one phrase link and reports a tapped category to the
 * host activity, which must implement PhraseCatCallbacks. A CursorLoader on the activity's loader
 * manager feeds the category cursor to the list adapter. In the two-pane layout, each resume also
 * places a PhrasesHistoryFragment for the remembered category, or else the first phrase category,
 * into the detail container, and that choice survives recreation through the saved state.
 */
package draradex.fragments;

import android.app.Activity;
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
import draradex.adapter.PhrasesCategoryCursorAdapter;
import draradex.database.CategoryDataSource;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;

public class PhrasesCategoryFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    PhrasesCategoryCursorAdapter mListAdapter;
    /**
     * Passed along with each selected category; onCreate changes the initial "Words" to "Phrases"
     * before any click can occur.
     */
    private String mTypeStatus = "Words";
    private String firstCategory;
    /**
     * Starts as the no-op callbacks and returns to them on detach, so a click arriving while
     * detached calls nothing instead of a null listener.
     */
    private PhraseCatCallbacks mPhraseCategorySelectedListener = sDummyCallbacks;

    /**
     * The value is not read by this class; onViewCreated only needs a non-null argument bundle to
     * start the loader and set the adapter.
     */
    public static PhrasesCategoryFragment init(String val) {
        PhrasesCategoryFragment pfragment = new PhrasesCategoryFragment();
        Bundle args = new Bundle();
        args.putString("val", val);
        pfragment.setArguments(args);
        return pfragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.phrase_category_layout, container, false);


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
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
            mListAdapter = new PhrasesCategoryCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new PhrasesCategoryCursorAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String categoryName) {

                    // Sends the category name together with the type set in onCreate.
                    mPhraseCategorySelectedListener.onPhrasesCategoryItemSelected(categoryName, getmTypeStatus());
                }
            });
            mRecyclerView.setAdapter(mListAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // showfab is a static flag on the activity; it is cleared here as well as in onCreate so
        // it is false each time this screen resumes.
        setCategoryDetails();
        BaseDrawerActivity.showfab = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs before onResume, so a restored choice is in place when
        // setCategoryDetails reads it.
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
        // Acts only in the two-pane layout; in single-pane nothing happens here.
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            PhrasesHistoryFragment fragment;
            CategoryDataSource catSource = new CategoryDataSource(getActivity());
            // The data source is closed in finally even if the lookup or the transaction throws.
            try {
                catSource.open();
                // Falls back to the first category of type "Phrases" only when no choice was
                // restored.
                if (firstCategory == null) {
                    firstCategory = catSource.getFirstCategoryName("Phrases");
                }
                fragment = PhrasesHistoryFragment.init(firstCategory);
                FragmentTransaction fm = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentById(R.id.phrasecategorydetails);
                if (prev != null) {
                    fm.remove(prev);
                }
                // Each resume replaces the detail pane with a new history fragment for the chosen
                // category.
                fm.replace(R.id.phrasecategorydetails, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            } finally {
                catSource.close();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A distinct id in the activity-wide LoaderManager keeps this loader apart from the
        // favorite (5) and history (135) loaders.
        setLoaderID(99);
        setmTypeStatus("Phrases");
        BaseDrawerActivity.showfab = false;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The subquery limits rows to phrase categories whose id appears as a link_category_id of
        // a "Phrases" link, so categories without links are left out.
        String selection = "category_type =  \"Phrases\" AND _id IN (SELECT link_category_id FROM LinkedCategories WHERE link_type = \"Phrases\" )";
        return new CursorLoader(
                getActivity(),
                VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.CATEGORY_NAMES, selection, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // A closed cursor is discarded and the query run again while arguments and an activity
        // remain; an open one replaces the adapter's cursor and the previous one is closed.
        if (cursor.isClosed()) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle, this);
                }
            }
        } else {
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof PhraseCatCallbacks)) {
            // Fails on attach if the host lacks the callbacks, so the cast below cannot fail.
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
        mPhraseCategorySelectedListener = (PhraseCatCallbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPhraseCategorySelectedListener = sDummyCallbacks;
    }

    public String getmTypeStatus() {
        return mTypeStatus;
    }

    public void setmTypeStatus(String mTypeStatus) {
        this.mTypeStatus = mTypeStatus;
    }

    public interface PhraseCatCallbacks {
        /**
         * Callback for when an item has been selected.
         */
        void onPhrasesCategoryItemSelected(String mCategoryName, String mType);
    }

    private static PhraseCatCallbacks sDummyCallbacks = new PhraseCatCallbacks() {
        @Override
        public void onPhrasesCategoryItemSelected(String mCategoryName, String mType) {
        }
    };
}
