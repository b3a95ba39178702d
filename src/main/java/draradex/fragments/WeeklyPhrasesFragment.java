/*
 * Picks the phrases query for a weekly phrase list. When a category name is given, it loads the
 * phrases linked to that category; otherwise it loads all phrases viewed within a recent period
 * from preferences. Results come back newest first by last_view_date. BasePhraseFragment handles
 * the rest of the loading, and this class provides loader ID 345 and the loader.
 */
package draradex.fragments;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import draradex.database.VosDBContract;

import com.draradex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WeeklyPhrasesFragment extends BasePhraseFragment {

    /**
     * Fragment argument representing the category name that this page
     * represents.
     */
    public static final String ARG_CAT_NAME = "word_name";


    public static WeeklyPhrasesFragment init(String mCatName) {
        WeeklyPhrasesFragment phrasesfragment = new WeeklyPhrasesFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        args.putString(ARG_CAT_NAME, mCatName);
        phrasesfragment.setArguments(args);
        return phrasesfragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(345);
    }

    /**
     * Called when a new Loader needs to be created.  This
     * fragment only uses one loader, so we don't care
     * about checking the id.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {

        String mCatName = args.getString(ARG_CAT_NAME);

        CursorLoader mLoadCursor;
        String selections;
        String[] selectionArgs;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // Days of history, read from a string preference with "7" as the default; a value that is
        // not an integer throws NumberFormatException here.
        int stale_period = Integer.valueOf(prefs.getString(getResources().getString(R.string.hist_words_period), "7"));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = formatter.format(new Date());
        String strMindate;

        //get current date time with Calendar()
        Calendar c = Calendar.getInstance();
        // Round-tripping today's date through the day-only format sets the time to midnight, so
        // subtracting the period lands on the start of a day; with 7, that is midnight a week ago.
        try {
            Date date = formatter.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, -stale_period);
        strMindate = formatter.format(c.getTime());


        // Any non-empty name picks the category join and is matched case-insensitively against
        // link_category_name; a null or empty name falls back to recent history.
        if (null != mCatName && !mCatName.isEmpty()) {

            selections = "lower(link_category_name) = lower(?)";
            selectionArgs = new String[]{mCatName};
            mLoadCursor = new CursorLoader(getActivity(), VosDBContract.CategoryJoinPhraseTable.CONTENT_URI, VosDBContract.CategoryJoinPhraseTable.LINKED_CAT_PHRASE_PROJECTION, selections, selectionArgs, "last_view_date DESC");
        } else {
            // The text comparison of "yyyy-MM-dd HH:MM:SS" against the day-only cutoff admits
            // every view from the cutoff day on and drops rows whose date is null or unparseable.
            selections = " datetime(last_view_date) >= ?";
            selectionArgs = new String[]{strMindate};
            mLoadCursor = new CursorLoader(getActivity(), VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PHRASES_NAMES, selections, selectionArgs, "last_view_date DESC");
        }
        return mLoadCursor;


    }
}
