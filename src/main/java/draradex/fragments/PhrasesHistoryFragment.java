/*
 * Builds the cursor loader for a phrase list: with a category name it loads every phrase linked to
 * that category, matched without regard to case; without one it loads phrases viewed within the
 * configured history period. Both queries sort by last_view_date, newest first, and the rest of
 * the list handling comes from BasePhraseFragment.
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

public class PhrasesHistoryFragment extends BasePhraseFragment {
    public static final String ARG_CATEGORY_NAME = "phrase_cat_name";

    public static PhrasesHistoryFragment init(String mCatName) {
        PhrasesHistoryFragment phrasesfragment = new PhrasesHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY_NAME, mCatName);
        phrasesfragment.setArguments(args);
        return phrasesfragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoaderID(135);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        String mCatName = bundle.getString(ARG_CATEGORY_NAME);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // The number of history days comes from a string preference, defaulting to "7" when unset;
        // a non-numeric stored value makes Integer.valueOf throw.
        int stale_period = Integer.valueOf(prefs.getString(getResources().getString(R.string.hist_words_period), "7"));
        Loader<Cursor> cursorLoader;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formatting today and parsing it back yields today's date at midnight, so subtracting
        // stale_period days gives a whole-day cutoff; with the default 7 the cutoff is midnight
        // seven days ago.
        String strToday = formatter.format(new Date());
        Calendar c = Calendar.getInstance();
        try {
            Date date = formatter.parse(strToday);
            c.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DATE, -stale_period);  // go back stale_period days
        String strMindate = formatter.format(c.getTime());
        if (mCatName != null && !mCatName.isEmpty()) {
            // lower() on both sides makes the category match ignore case.
            String selection = "lower(link_category_name) = lower(?)";

            String selectionArgs[] = new String[]{mCatName};

            cursorLoader = new CursorLoader(
                    getActivity(),
                    VosDBContract.CategoryJoinPhraseTable.CONTENT_URI,
                    VosDBContract.CategoryJoinPhraseTable.LINKED_CAT_PHRASE_PROJECTION, selection, selectionArgs, "last_view_date DESC");
        } else {
            // SQLite compares the datetime text "yyyy-MM-dd HH:MM:SS" with the "yyyy-MM-dd" cutoff
            // as strings, so a view at any time on the cutoff day passes, because the longer
            // string with the same prefix sorts higher.
            String selection = " datetime(last_view_date) >= ?";
            String selectionArgs[] = new String[]{strMindate};
            cursorLoader = new CursorLoader(
                    getActivity(),
                    VosDBContract.Phrases.CONTENT_URI,
                    VosDBContract.Phrases.PHRASES_NAMES, selection, selectionArgs, "last_view_date DESC");
        }
        return cursorLoader;
    }

}
