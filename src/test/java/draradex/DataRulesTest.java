/*
 * Loads the bundled data before each test, then checks the data sources, the VosUtils favourites
 * and the content provider against it. Results are read back through Ui.values, which gives one
 * column's values for a URI and a selection, so each check compares plain lists of strings.
 * Helpers move an item's scheduled date with an update that must change exactly one row. Others
 * build a day string relative to today, or collect the favourites of the three tables in word,
 * phrase, proverb order.
 */
package draradex;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import draradex.Utils.VosUtils;
import draradex.database.PhrasesDataSource;
import draradex.database.ProverbsDataSource;
import draradex.database.VosDBContract;
import draradex.database.VosDBContract.CategoryJoinProverbsTable;
import draradex.database.VosDBContract.CategoryJoinWordTable;
import draradex.database.VosDBContract.PhrasesJoinWordTable;
import draradex.database.VosDBContract.Phrases;
import draradex.database.VosDBContract.Proverbs;
import draradex.database.VosDBContract.Suggestions;
import draradex.database.VosDBContract.Word;
import draradex.database.WordDataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.singletonList;

/**
 * The rules the screens rest on: which item is today's, favourites kept per table, and the
 * provider's single-row, join, shortcut and batch URIs.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void loadData() throws Exception {
        // Runs before each test, so every test sees the bundled rows afresh.
        SyncHost.loadBundledData(context);
    }

    @Test
    public void dailyPickIsTheItemScheduledTodayAndMarksItViewed() {
        // The bundled data schedules these three items for today, and each data source returns its
        // own table's pick.
        assertEquals("rafiki", new WordDataSource(context).getDailyWord().getWordName());
        assertEquals("Karibu sana, rafiki yangu!", new PhrasesDataSource(context).getDailyPhrase().getPhrase_name());
        assertEquals("Akufaaye kwa dhiki ndiye rafiki.", new ProverbsDataSource(context).getDailyProverb().getProverbName());
        // Only the word read above has a last_view_date afterwards, so reading the daily word
        // marks it as viewed.
        assertEquals(Collections.singletonList("rafiki"), Ui.values(Word.CONTENT_URI, "word_name", "last_view_date IS NOT NULL"));
    }

    @Test
    public void withNothingScheduledTodayTheDailyPickIsAnItemOfAScheduledDay() {
        // Today's items move behind the last scheduled day, so the scheduled days stay contiguous.
        String today = day(0);
        // today was computed in the local zone, before the switch to UTC below. Each reschedule
        // must change exactly one row, so it also proves each table had exactly one item scheduled
        // for today.
        reschedule(Word.CONTENT_URI, "word_inserted_date", today, day(8));
        reschedule(Phrases.CONTENT_URI, "phrase_inserted_date", today, day(6));
        reschedule(Proverbs.CONTENT_URI, "proverb_inserted_date", today, day(5));
        // Phrases without an upload date are picked and found all the same.
        ContentValues noDate = new ContentValues();
        noDate.putNull("upload_date");
        // An update with a null value and no selection clears upload_date on every phrase.
        context.getContentResolver().update(Phrases.CONTENT_URI, noDate, null, null);
        // The fallback reads the stored days and formats the pick in the device's zone, here UTC.
        TimeZone local = TimeZone.getDefault();
        // The default zone is shared by the whole process, so it is restored in finally even when
        // an assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // Which item is picked is not fixed, only that it is one of the table's own items.
            assertTrue(Ui.values(Word.CONTENT_URI, "word_name", null)
                    .contains(new WordDataSource(context).getDailyWord().getWordName()));
            assertTrue(Ui.values(Phrases.CONTENT_URI, "phrase_name", null)
                    .contains(new PhrasesDataSource(context).getDailyPhrase().getPhrase_name()));
            // Looking a phrase up by name still works after its upload date was cleared.
            assertEquals("Habari za asubuhi?", new PhrasesDataSource(context).findPhrases("Habari za asubuhi?").getPhrase_name());
            assertTrue(Ui.values(Proverbs.CONTENT_URI, "proverbName", null)
                    .contains(new ProverbsDataSource(context).getDailyProverb().getProverbName()));
        } finally {
            TimeZone.setDefault(local);
        }
    }

    @Test
    public void favouritesAreMarkedAndUnmarkedInTheirOwnTable() {
        // Each mark is also logged, through the analytics a screen sets up when it opens.
        BaseDrawerActivity.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Ids 102, 202 and 302 are the items whose names the next assertion expects among the
        // favourites.
        VosUtils.addWordFavorite("102", context);
        VosUtils.addPhraseFavorite("202", context);
        VosUtils.addProverbsFavorite("302", context);
        assertEquals(Arrays.asList(Collections.singletonList("mama"), Collections.singletonList("Habari za asubuhi?"),
                Collections.singletonList("Haba na haba hujaza kibaba.")), favourites());

        // Removing from two tables leaves the phrase favourite alone, showing that each removal
        // touches only its own table.
        VosUtils.removeProverbsFavorite("302", context);
        VosUtils.removeWordFavorite("102", context);
        assertEquals(Arrays.asList(Collections.<String>emptyList(), Collections.singletonList("Habari za asubuhi?"),
                Collections.<String>emptyList()), favourites());
    }

    @Test
    public void providerServesSingleRowsJoinsShortcutsAndSuggestionBatches() {
        // An id appended to a table URI returns just that row.
        assertEquals(singletonList("rafiki"), Ui.values(ContentUris.withAppendedId(Word.CONTENT_URI, 101), "word_name", null));
        // On the phrase join the appended id is a word id: word 101, rafiki, gives the phrase
        // linked to it.
        assertEquals(singletonList("Karibu sana, rafiki yangu!"),
                Ui.values(ContentUris.withAppendedId(PhrasesJoinWordTable.CONTENT_URI, 101), "phrase_name", null));
        // The category join likewise takes the word id and gives that word's category name.
        assertEquals(singletonList("Family"),
                Ui.values(ContentUris.withAppendedId(CategoryJoinWordTable.CONTENT_URI, 101), "link_category_name", null));
        // Without a sort order each join takes its own default order.
        assertEquals(Arrays.asList("rafiki", "mama", "simba", "tembo", "twiga", "chakula", "maji", "chai"),
                Ui.values(CategoryJoinWordTable.CONTENT_URI, "word_name", null));
        assertEquals(5, Ui.values(CategoryJoinProverbsTable.CONTENT_URI, "proverbName", null).size());

        ContentResolver resolver = context.getContentResolver();
        // A search-suggestion shortcut URI with the shortcut id as its last segment; the provider
        // must answer with a row whose shortcut id column holds that id.
        Cursor shortcut = resolver.query(Uri.withAppendedPath(VosDBContract.CONTENT_URI,
                SearchManager.SUGGEST_URI_PATH_SHORTCUT + "/rafiki"), null, null, null, null);
        assertTrue(shortcut.moveToFirst());
        assertEquals("rafiki", shortcut.getString(shortcut.getColumnIndex(SearchManager.SUGGEST_COLUMN_SHORTCUT_ID)));
        shortcut.close();

        ContentValues recent = new ContentValues();
        recent.put("query", "Lion");
        // bulkInsert must really store the row, not just report a count, because the delete that
        // follows finds and removes exactly that one row.
        assertEquals(1, resolver.bulkInsert(Suggestions.CONTENT_URI, new ContentValues[]{recent}));
        assertEquals(1, resolver.delete(Suggestions.CONTENT_URI, "query = ?", new String[]{"Lion"}));
    }

    /**
     * Each table marks favourites with 'Y', but in a column of its own name, so each needs its own
     * selection.
     */
    private static List<List<String>> favourites() {
        return Arrays.asList(Ui.values(Word.CONTENT_URI, "word_name", "word_favorite = 'Y'"),
                Ui.values(Phrases.CONTENT_URI, "phrase_name", "phrase_favorite = 'Y'"),
                Ui.values(Proverbs.CONTENT_URI, "proverbName", "favorite = 'Y'"));
    }

    private void reschedule(android.net.Uri table, String column, String from, String to) {
        ContentValues moved = new ContentValues();
        moved.put(column, to);
        // Requiring exactly one changed row makes a missing or repeated date fail here, in setup,
        // instead of in a later assertion.
        assertEquals(1, context.getContentResolver().update(table, moved, column + " = ?", new String[]{from}));
    }

    /**
     * A yyyy-MM-dd day string in the current default zone, built with Locale.US so the digits are
     * ASCII on any device locale; day(0) is today and day(8) is eight days later.
     */
    private static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }
}
