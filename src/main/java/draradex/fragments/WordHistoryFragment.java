/*
 * Shows either the words viewed within a stored number of days or the words linked to a named
 * phrase, chosen by the phrase name passed through init. The loader is restarted in onCreate.
 * onCreateLoader records the phrase name in mPhraseName before building the query. Rows go to a
 * list adapter wrapped by a MoPub ad adapter, and a tap opens the word's details.
 */
package draradex.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import draradex.adapter.WordWeeklyListCursorAdapter;
import draradex.database.VosDBContract;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Displays recently viewed words, or the words linked to a phrase
 */
public class WordHistoryFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    public static final String ARG_PHRASE_NAME = "phrase_name";
    WordWeeklyListCursorAdapter mListAdapter;
    /**
     * Set from the loader arguments each time a loader is created.
     */
    String mPhraseName;

    /**
     * Create a new instance, providing the phrase name as an argument.
     *
     * @param phraseName : selected from category
     */
    public static WordHistoryFragment init(String phraseName) {

        WordHistoryFragment fragment = new WordHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PHRASE_NAME, phraseName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(137);
        // Loading begins with the arguments from init, before onCreateView and onViewCreated run.
        Bundle bundle = getArguments();
        if (bundle != null) {
            getActivity().getSupportLoaderManager().restartLoader(loaderID, bundle,
                    this);
        }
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
        // A new adapter is built each time the view is created, then wrapped and attached to the
        // new RecyclerView.
        mListAdapter = new WordWeeklyListCursorAdapter(getActivity());
        mListAdapter.setOnItemClickListener(new WordWeeklyListCursorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String wordName) {
                Log.e("History", "History word clicked: " + wordName);
                openWordDetails(wordName, getActivity());
            }
        });
        mAdAdapter = new MoPubRecyclerAdapter(getActivity(), mListAdapter);
        mAdAdapter.registerAdRenderer(this.adRenderer);
        mRecyclerView.setAdapter(mAdAdapter);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        //Historical content range
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity()
                .getApplicationContext());
        // The history length in days is a string preference defaulting to "7"; a stored value that
        // is not an integer makes Integer.valueOf throw NumberFormatException.
        int stalePeriod = Integer.valueOf(preferences.getString(getResources().
                        getString(R.string.hist_words_period),
                "7"));
        // This format keeps the time of day, so the window runs back N days from the current
        // second, not from midnight. The parse round trip drops only milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String strToday = format.format(new Date());
        mPhraseName = args.getString(ARG_PHRASE_NAME);
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // If parsing fails the error is only logged and the calendar stays at the current
            // instant.
            date = format.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //we want to substract in order to get the min date
        c.add(Calendar.DATE, -stalePeriod);

        // With the default 7, a run at 14:30 on the 10th yields 14:30:00 on the 3rd.
        String strMindate = format.format(c.getTime());

        String selection;
        String[] selectionArgs;
        CursorLoader cursorLoader;
        // mPhraseName must be non-null here or isEmpty throws. An empty name, or Main in any
        // letter case, selects the history view; any other name selects the phrase join.
        if (mPhraseName.isEmpty() || mPhraseName.equalsIgnoreCase("Main")) {
            // Wrapping both sides in datetime() makes SQLite compare normalized YYYY-MM-DD
            // HH:MM:SS text, so the bound applies to the second.
            selection = "datetime(last_view_date) >= " +
                    "datetime(?) ";
            selectionArgs = new String[]{
                    strMindate
            };
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_WORD_NAME_TRANS,
                    selection,
                    selectionArgs,
                    "last_view_date DESC");
        } else {
            selection = "lower(phrase_name)"
                    + "= lower(?) ";
            selectionArgs = new String[]{
                    mPhraseName
            };
            // Phrase words are matched case-insensitively and returned with no sort order, so the
            // provider decides their order.
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.PhrasesJoinWordTable.CONTENT_URI,
                    VosDBContract.PhrasesJoinWordTable.PHRASES_WORD_LIST,
                    selection,
                    selectionArgs,
                    null);
        }
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A closed cursor triggers a fresh load only while arguments and an attached activity
        // exist. Any other cursor, null included, is swapped into the adapter, and the previous
        // one is closed if it is still open.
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
            Cursor oldCursor = mListAdapter.swapCursor(cursor);
            if (oldCursor != null && !oldCursor.isClosed()) {
                oldCursor.close();
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursor) {
        // Clears the adapter on reset so it no longer reads a cursor the loader is about to
        // release.
        Cursor oldCursor = mListAdapter.swapCursor(null);
        if (oldCursor != null && !oldCursor.isClosed()) {
            oldCursor.close();
        }
    }
}
