/*
 * Checks that the bundled raw files fill every provider table on a new install, and that a later
 * file load, a database upgrade and the favourite-restoring step behave. Tests load through
 * SyncHost and read rows back through the content resolver with count and value. Direct SQLite
 * access to the app's database file is used only to set up states for the app to find, such as
 * temp favourite tables or an older schema version. importWords bypasses the sync service: it
 * swaps the raw words file for test text through a wrapped context and calls WordDataSource's file
 * import directly.
 */
package draradex;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.draradex.R;

import draradex.Utils.SyncUtils;
import draradex.database.VosDBContract;
import draradex.database.WordDataSource;
import draradex.syncadapter.accounts.GenericAccountService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A new install's first load from the bundled raw files, run through the declared sync service.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoadTest {
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @Test
    public void newInstallSyncFillsEveryTableFromTheRawFiles() throws Exception {
        // The sync's result must not be null; the counts below are the row totals of the bundled
        // files.
        assertNotNull(SyncHost.loadBundledData(context));

        assertEquals(8, count(VosDBContract.Word.CONTENT_URI));
        assertEquals(6, count(VosDBContract.Phrases.CONTENT_URI));
        assertEquals(5, count(VosDBContract.Proverbs.CONTENT_URI));
        assertEquals(7, count(VosDBContract.Category.CONTENT_URI));
        assertEquals(19, count(VosDBContract.LinkedCategories.CONTENT_URI));
        assertEquals(7, count(VosDBContract.LinkedWords.CONTENT_URI));
        // New words are scheduled one a day, the first one today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Only the first word carries today's date in word_inserted_date.
        assertEquals("rafiki", value(VosDBContract.Word.CONTENT_URI, "word_name", "word_inserted_date = '" + today + "'"));
        // The load-from-file flag is read with true as its default, so false shows the load
        // cleared it.
        assertFalse(prefs().getBoolean(SyncUtils.LOAD_FROM_FILE, true));
    }

    @Test
    public void secondFileLoadUpdatesRowsInsteadOfDuplicatingThem() throws Exception {
        SyncHost.loadBundledData(context);
        ContentValues changed = new ContentValues();
        changed.put("translation", "changed");
        // Word 101's translation is edited in place so the reload can be seen to overwrite the
        // existing row.
        resolver.update(VosDBContract.Word.CONTENT_URI, changed, "_id = 101", null);

        // fileLoad sets the load flag again, so this sync reads the raw files a second time.
        SyncHost.runSync(context, fileLoad());

        assertEquals(8, count(VosDBContract.Word.CONTENT_URI));
        assertEquals(6, count(VosDBContract.Phrases.CONTENT_URI));
        assertEquals(19, count(VosDBContract.LinkedCategories.CONTENT_URI));
        // The file's translation replaces the edit and the row counts are unchanged, so rows with
        // a known _id were updated rather than inserted again.
        assertEquals("friend", value(VosDBContract.Word.CONTENT_URI, "translation", "_id = 101"));
    }

    @Test
    public void upgradeSavesFavouritesAndRequestsTheReload() throws Exception {
        upgradeWithAFavouriteFrom(14);

        // The upgrade leaves update_favorite set until a later load has restored the saved
        // favourites.
        assertTrue(prefs().getBoolean("update_favorite", false));
        // The request counter was reset before the upgrade, so a non-null result comes from a
        // request the upgrade itself made.
        assertNotNull("the upgrade requests a reload", SyncHost.runRequestedSync(context));
        // After the reload, word 104 is still a favourite and both flags are cleared.
        assertEquals("Y", value(VosDBContract.Word.CONTENT_URI, "word_favorite", "_id = 104"));
        assertFalse(prefs().getBoolean("update_favorite", true));
        assertFalse(prefs().getBoolean(SyncUtils.LOAD_FROM_FILE, true));
    }

    @Test
    public void upgradeFromBeforeProverbsRunsEveryStepAndKeepsTheFavourite() throws Exception {
        // Proverbs came with version 10; the steps from 4 on rebuild the tables more than once.
        upgradeWithAFavouriteFrom(3, "DROP TABLE Proverbs");

        assertNotNull(SyncHost.runRequestedSync(context));
        assertEquals("Y", value(VosDBContract.Word.CONTENT_URI, "word_favorite", "_id = 104"));
        // The rebuilt Proverbs table is filled again with the five bundled rows.
        assertEquals(5, count(VosDBContract.Proverbs.CONTENT_URI));
    }

    @Test
    public void updateFavoriteFlagMarksTheSavedRowsFavourite() throws Exception {
        SyncHost.loadBundledData(context);
        SQLiteDatabase db = database();
        // Each temp table holds only the _id values to restore, here one row per table, so
        // untouched rows can be checked to stay N.
        db.execSQL("CREATE TABLE word_temp AS SELECT _id FROM word WHERE _id = 102");
        db.execSQL("CREATE TABLE phrase_temp AS SELECT _id FROM Phrases WHERE _id = 203");
        db.execSQL("CREATE TABLE proverb_temp AS SELECT _id FROM Proverbs WHERE _id = 305");
        // Closed before the sync opens the database through the app.
        db.close();
        // commit writes synchronously, so the flag is in place before the sync reads it.
        prefs().edit().putBoolean("update_favorite", true).commit();

        SyncHost.runSync(context, fileLoad());

        assertEquals("Y", value(VosDBContract.Word.CONTENT_URI, "word_favorite", "_id = 102"));
        // Word 101 had no saved _id, so it keeps N.
        assertEquals("N", value(VosDBContract.Word.CONTENT_URI, "word_favorite", "_id = 101"));
        assertEquals("Y", value(VosDBContract.Phrases.CONTENT_URI, "phrase_favorite", "_id = 203"));
        assertEquals("Y", value(VosDBContract.Proverbs.CONTENT_URI, "favorite", "_id = 305"));
        assertFalse(prefs().getBoolean("update_favorite", true));
    }

    @Test
    public void newWordThatBeginsAStoredWordsNameIsImportedToo() {
        // Nine pipe-separated fields per line, starting with the id and the name and ending with a
        // yyyy-MM-dd date.
        String kulala = "201|kulala|koo-LAH-lah|to sleep|To rest at night.|Verbs|Swahili|SLEEP|2024-01-01\n";
        importWords(kulala);
        // A later file adds a word that "kulala" begins with.
        importWords(kulala + "202|kula|KOO-lah|to eat|To take in food.|Verbs|Swahili|EET|2024-01-01\n");

        // The shorter name, a prefix of a stored one, is still inserted as its own row.
        assertEquals("to eat", value(VosDBContract.Word.CONTENT_URI, "translation", "_id = 202"));
    }

    @Test
    public void malformedLineEndsTheImportKeepingTheEarlierBatch() {
        StringBuilder file = new StringBuilder();
        // 205 lines with ids 1000 to 1204; index 202, the 203rd line, has three fields where the
        // others have nine.
        for (int i = 0; i < 205; i++) {
            // Line 203 lacks its last fields.
            file.append(i == 202 ? String.format(Locale.US, "%d|neno%03d|n", 1000 + i, i)
                    : String.format(Locale.US, "%d|neno%03d|n|word|a word|Test|Swahili|n|2024-01-01", 1000 + i, i))
                    .append('\n');
        }
        importWords(file.toString());

        // The first batch (201 rows) went in before the bad line; the rows after it did not.
        assertEquals(201, count(VosDBContract.Word.CONTENT_URI));
    }

    /**
     * Loads the bundled data, marks word 104 favourite, sets the database back to the given version
     * after the given statements, and opens it, which upgrades it.
     */
    private void upgradeWithAFavouriteFrom(int version, String... statements) throws Exception {
        SyncHost.loadBundledData(context);
        ContentValues favourite = new ContentValues();
        favourite.put("word_favorite", "Y");
        resolver.update(VosDBContract.Word.CONTENT_URI, favourite, "_id = 104", null);
        // Only the upgrade's own request counts here.
        ShadowContentResolver.getStatus(GenericAccountService.GetAccount(), VosDBContract.AUTHORITY).syncRequests = 0;
        // Opened as a plain database, so the version can be written without the app's helper
        // upgrading it.
        SQLiteDatabase db = database();
        for (String statement : statements) {
            db.execSQL(statement);
        }
        // The next open through the app sees this lower version and runs the upgrade steps from
        // it.
        db.setVersion(version);
        db.close();

        // Opening and closing through WordDataSource is what runs the upgrade; nothing is read
        // here.
        WordDataSource words = new WordDataSource(context);
        words.open();
        words.close();
    }

    /**
     * Sets the load-from-file flag before a sync and returns empty extras for it.
     */
    private Bundle fileLoad() {
        prefs().edit().putBoolean(SyncUtils.LOAD_FROM_FILE, true).commit();
        return new Bundle();
    }

    private android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private SQLiteDatabase database() {
        // Opens the app's database file, named by a string resource, read-write and outside the
        // provider; callers must close it.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(context.getString(R.string.DATABASE_NAME)).getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Counts every row the provider returns for the uri, closing the cursor even when getCount
     * throws.
     */
    private int count(Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    private String value(Uri uri, String column, String selection) {
        Cursor cursor = resolver.query(uri, new String[]{column}, selection, null, null);
        try {
            // Returns only the first row's first column; null means no row matched.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the word import on a context whose raw words file is the given text, while it writes
     * through the shared resolver.
     */
    private void importWords(String file) {
        WordDataSource words = new WordDataSource(withRawWords(file));
        words.open();
        words.sync_words_from_file(resolver);
        words.close();
    }

    /**
     * The app's context, with R.raw.words read from the given text.
     */
    private Context withRawWords(final String text) {
        final Resources base = context.getResources();
        final Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                // Only R.raw.words is replaced, and every other raw file comes from the real
                // resources; getBytes uses the platform's default charset.
                return id == R.raw.words ? new ByteArrayInputStream(text.getBytes()) : base.openRawResource(id);
            }
        };
        // Only getResources is overridden; everything else, including the database path, goes to
        // the app context.
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
