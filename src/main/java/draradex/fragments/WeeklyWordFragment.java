/*
 * Chooses which words to load. An empty category name selects words inserted in the last seven
 * days, while any other value, null included, selects the words linked to that category. init puts
 * the name in the arguments bundle and onCreateLoader reads it from the bundle it receives. Both
 * queries sort by insertion date, newest first.
 */
package draradex.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import draradex.database.VosDBContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Displays word for current week grouped by category
 */
public class WeeklyWordFragment extends BaseWordFragment {

    public static final String ARG_CATEG_NAME = "word_name";

    /**
     * Create a new instance, providing the category name as an argument.
     *
     * @param mCategoryName: selected from category
     */
    public static WeeklyWordFragment init(String mCategoryName) {
        WeeklyWordFragment fragment = new WeeklyWordFragment();

        Bundle args = new Bundle();
        args.putString(ARG_CATEG_NAME, mCategoryName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(48);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        String selection;
        String[] selectionArgs;
        CursorLoader cursorLoader = null;

        //Get historical range
        int mHistoryPeriod = 7;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = format.format(new Date());
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            // Round-tripping today through the yyyy-MM-dd format drops the time of day; if parsing
            // fails the error is only logged and the calendar keeps the current instant.
            date = format.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //we want to substract in order to get the min date
        c.add(Calendar.DATE, -mHistoryPeriod);
        // Seven days before today, so the 10th gives the 3rd, kept as yyyy-MM-dd text to serve as
        // the lower BETWEEN bound.
        String strMindate = format.format(c.getTime());

        String mCategoryName = bundle.getString(ARG_CATEG_NAME);
        // Only an empty, non-null name takes the date branch; null or a real name goes to the
        // category join.
        if (mCategoryName != null && mCategoryName.isEmpty()) {
            // BETWEEN includes both bounds, so for bare yyyy-MM-dd values the range spans eight
            // dates, the 3rd to the 10th in the example above.
            selection = "word_inserted_date BETWEEN ? AND ?";
            selectionArgs = new String[]{
                    strMindate,
                    strToday
            };
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_WORD_NAME_TRANS,
                    selection,
                    selectionArgs,
                    "word_inserted_date DESC");
        } else {
            String selections = "lower(link_category_name) = lower(?) ";
            String[] selectionArgs2 = new String[]{mCategoryName};
            cursorLoader = new CursorLoader(getActivity(),
                    VosDBContract.CategoryJoinWordTable.CONTENT_URI,
                    VosDBContract.CategoryJoinWordTable.LINKED_CAT_WORD_PROJECTION,
                    selections,
                    selectionArgs2,
                    "word_inserted_date DESC");

        }
        return cursorLoader;
    }

}
