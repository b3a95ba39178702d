/*
 * Builds the query behind a proverb list. A non-empty category name, stored in the arguments by
 * init and read back from the loader's bundle, selects that category's linked proverbs. Otherwise
 * it loads proverbs viewed within a stored number of days. Both queries sort by last view date,
 * newest first.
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

public class WeeklyProverbsFragment extends BaseProverbsFragment {

    private static final String ARG_CATEGORY_NAME = "proverb_cat_name";

    public static WeeklyProverbsFragment init(String categoryName) {
        WeeklyProverbsFragment fragment = new WeeklyProverbsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(389);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        String categoryName = bundle.getString(ARG_CATEGORY_NAME);
        String selection;
        String[] selectionArgs;
        Loader<Cursor> cursorLoader;

        //Historical content range
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().
                getApplicationContext());
        // The day count is kept as a string preference defaulting to "7"; a stored value that is
        // not an integer makes Integer.valueOf throw NumberFormatException.
        int stalePeriod = Integer.valueOf(preferences.getString(getResources().getString(R.string
                .hist_words_period), "7"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = format.format(new Date());
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // Formatting and reparsing today drops the time of day, so the window counts whole
            // days from midnight; if parsing fails the error is only logged and the calendar keeps
            // the current instant.
            date = format.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //we want to substract in order to get the min date
        c.add(Calendar.DATE, -stalePeriod);

        // With the default 7, a run on the 10th gives the 3rd of that month, as yyyy-MM-dd text.
        String strMindate = format.format(c.getTime());

        // The date window is computed either way but is used only when no category is named.
        if (categoryName != null && !categoryName.isEmpty()) {
            selection = "lower(link_category_name) = lower(?)";
            selectionArgs = new String[]{categoryName};
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.CategoryJoinProverbsTable.CONTENT_URI,
                    VosDBContract.CategoryJoinProverbsTable.LINKED_CAT_PROVERBS_PROJECTION, selection, selectionArgs,
                    "last_view_date DESC");
        } else {
            // datetime() gives YYYY-MM-DD HH:MM:SS text, which SQLite compares as text with the
            // bare date, so a view at any time on the minimum date sorts after it and is kept.
            selection = " datetime(last_view_date) >= ?";
            selectionArgs = new String[]{strMindate};
            cursorLoader = new CursorLoader(getActivity(), VosDBContract.Proverbs.CONTENT_URI,
                    VosDBContract.Proverbs.PROVERBS_NAMES, selection, selectionArgs, "last_view_date DESC");
        }
        return cursorLoader;
    }

}
