/*
 * Lists the categories of type Words that have at least one linked word, loaded by a CursorLoader
 * into a RecyclerView adapter. A tapped category becomes the current choice and is passed to the
 * host activity, which must implement WordCatCallBacks. On two-pane layouts each resume rebuilds
 * the detail pane with a WeeklyWordFragment for the current choice, or for the first Words
 * category when none is set. The choice is kept in the saved instance state and restored in
 * onActivityCreated, before onResume reads it.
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
import draradex.adapter.WordCategoryCursorAdapter;
import draradex.database.CategoryDataSource;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;

/**
 * Displays list of word categories
 */

public class WordCategoriesFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private WordCatCallBacks mWordCategorySelectedListener;
    /**
     * No-op listener used while detached, so a click that arrives with no host does nothing.
     */
    private static WordCatCallBacks sDummyCallbacks = new WordCatCallBacks() {
        @Override
        public void onWordCategoryItemSelected(String mCategoryName) {
        }
    };
    WordCategoryCursorAdapter mListAdapter;
    /**
     * Name of the current category; null until a click, a restore or the two-pane default sets it.
     */
    private String firstCategory;

    public WordCategoriesFragment() {
        //Default constructor
        mWordCategorySelectedListener = sDummyCallbacks;
    }

    public static WordCategoriesFragment init(String categoryName) {
        WordCategoriesFragment fragment = new WordCategoriesFragment();

        Bundle args = new Bundle();
        // The arguments are stored under "val". onViewCreated only checks that a bundle exists,
        // and the loader receives the bundle without reading the value.
        args.putString("val", categoryName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.word_category_layout, container,
                false);

        mRecyclerView = rootView.findViewById(R.id.listWordView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so loaderID is ready when onViewCreated restarts the loader.
        setLoaderID(149);
        BaseDrawerActivity.showfab = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments nothing is loaded and no adapter is set. init always supplies a
        // bundle.
        if (bundle != null) {
            // restartLoader replaces any loader with this ID on the activity's LoaderManager,
            // which other fragments share, so the ID must differ from theirs.
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle,
                    this);

            mListAdapter = new WordCategoryCursorAdapter(getActivity());
            mListAdapter.setOnItemClickListener(new WordCategoryCursorAdapter
                    .OnItemClickListener() {
                @Override
                public void onItemClick(String categoryName) {
                    firstCategory = categoryName; // the choice the detail pane shows on resume
                    mWordCategorySelectedListener.onWordCategoryItemSelected(categoryName);
                }
            });
            mRecyclerView.setAdapter(mListAdapter);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared again on every resume because the flag is static and shared, so another screen
        // may have changed it in between.
        BaseDrawerActivity.showfab = false;
        setWordCategory();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            //Restore the last selected choice
            firstCategory = savedInstanceState.getString("curChoice");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //We save the current choice
        outState.putString("curChoice", firstCategory);
    }

    private void setWordCategory() {
        // Single-pane layouts leave the detail container untouched.
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            CategoryDataSource catSource = new CategoryDataSource(getActivity());
            try {
                catSource.open();
                //Set the first category as default!!!
                if (firstCategory == null) {
                    // Queried only when no choice exists yet, so a restored or clicked category
                    // wins over the default.
                    firstCategory = catSource.getFirstCategoryName("Words");
                }
                WeeklyWordFragment dtlFragment = WeeklyWordFragment.init(firstCategory);
                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();
                Fragment prev = getActivity().getSupportFragmentManager().findFragmentById(R.id
                        .categorydetails);
                // Any fragment already in the detail container is removed before replace adds the
                // new one.
                if (prev != null) {
                    fragmentTransaction.remove(prev);
                }
                fragmentTransaction.replace(R.id.categorydetails, dtlFragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
            } finally {
                catSource.close();
            }
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Activities containing this fragment must implement its callbacks.
        if (!(activity instanceof WordCatCallBacks)) {
            throw new IllegalStateException(
                    "Activity must implement fragment's callbacks.");
        }
        mWordCategorySelectedListener = (WordCatCallBacks) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the active callbacks interface to the dummy implementation.
        mWordCategorySelectedListener = sDummyCallbacks;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        // Only categories with linked words
        String selection = "category_type =  \"Words\" AND " +
                "_id IN (SELECT link_category_id" +
                " FROM LinkedCategories" +
                " WHERE link_type = \"Words\" " +
                ")";

        // A category row of type Words is kept only if some LinkedCategories row of link_type
        // Words points at its _id. No bind arguments or sort order are passed, so the provider
        // decides the order.
        return new
                CursorLoader(getActivity(),
                VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.CATEGORY_NAMES,
                selection,
                null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {

        // A cursor that is already closed cannot be shown, so a fresh load is requested, but only
        // while arguments and an attached activity exist. A null cursor falls through to the swap
        // branch.
        if (cursor != null && cursor.isClosed()) {
            //restart the loader with a new cursor
            Bundle bundle = getArguments();
            if (bundle != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    getActivity().getSupportLoaderManager().
                            restartLoader(loaderID, bundle, this);
                }
            }
        } else {
            // swapCursor returns the previous cursor, and it is closed here because the adapter no
            // longer reads it.
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        // Takes the data away from the adapter before the loader releases it, closing the old
        // cursor if it is still open.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }

    // Container Activity must implement this interface
    public interface WordCatCallBacks {
        /**
         * Receives the name of the tapped category.
         */
        void onWordCategoryItemSelected(String mCategoryName);
    }
}
