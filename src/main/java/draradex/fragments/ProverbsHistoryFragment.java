/*
 * Picks the proverbs query for a history list. When a category name is given, it loads the
 * proverbs linked to that category; otherwise it loads every proverb viewed within a recent period
 * set in preferences. Both results are sorted by last_view_date, newest first.
 * BaseProverbsFragment handles loading and display, and this class supplies loader ID 25 and the
 * loader itself. ProverbsCategoryFragment creates it with the first category name for its detail
 * pane.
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

public class ProverbsHistoryFragment extends BaseProverbsFragment {

    /**
     * Fragment argument representing the category name for this
     * fragment.
     */
    public static final String ARG_CATEGORY_NAME = "proverb_cat_name";

    /**
     * A null or empty category name selects the recent-history query instead of a category.
     */
    public static ProverbsHistoryFragment init(String mCatName) {
        ProverbsHistoryFragment phrasesfragment = new ProverbsHistoryFragment();
        // Supply val input as an argument.
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_NAME, mCatName);
        phrasesfragment.setArguments(args);
        return phrasesfragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(25);
    }

    /**
     * Called when a new Loader needs to be created.  This
     * fragment only uses one loader, so we don't care
     * about checking the id.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {

        String mCatName = bundle.getString(ARG_CATEGORY_NAME);

        CursorLoader mLoadCursor;
        String selections;
        String[] selectionArgs;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // The preference holds the period in days as a string and defaults to "7" when unset; a
        // value that is not a number makes Integer.valueOf throw NumberFormatException.
        int stale_period = Integer.valueOf(prefs.getString(getResources().getString(R.string.hist_words_period), "7"));

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = formatter.format(new Date());
        String strMindate;

        //get current date time with Calendar()
        Calendar c = Calendar.getInstance();
        // Formatting today and parsing it back drops the time of day, so the cutoff falls at the
        // start of a day; a period of 7, for example, gives midnight seven days before today.
        try {
            Date date = formatter.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, -stale_period);
        strMindate = formatter.format(c.getTime());


        if (null != mCatName && !mCatName.isEmpty()) {

            // Category names are compared case-insensitively through SQLite lower().
            selections = "lower(link_category_name) = lower(?)";
            selectionArgs = new String[]{mCatName};
            mLoadCursor = new CursorLoader(getActivity(), VosDBContract.CategoryJoinProverbsTable.CONTENT_URI, VosDBContract.CategoryJoinProverbsTable.LINKED_CAT_PROVERBS_PROJECTION, selections, selectionArgs, "last_view_date DESC");
        } else {
            // datetime() yields "yyyy-MM-dd HH:MM:SS", which is compared as text against the
            // "yyyy-MM-dd" cutoff. Any view on the cutoff day or later passes, and a row whose
            // date is null or unparseable does not.
            selections = " datetime(last_view_date) >= ?";
            selectionArgs = new String[]{strMindate};
            mLoadCursor = new CursorLoader(getActivity(), VosDBContract.Proverbs.CONTENT_URI, VosDBContract.Proverbs.PROVERBS_NAMES, selections, selectionArgs, "last_view_date DESC");
        }
        return mLoadCursor;
    }

}
