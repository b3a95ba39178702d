/*
 * Reads and writes the Phrases table through the app's ContentResolver, and merges new phrases
 * into it either from a bundled raw text file or from a cloud endpoint. Both sync paths work the
 * same way: for each incoming id, IfPhraseExists decides between rewriting the text of a stored
 * row and queueing a new row. Each new row gets a phrase_inserted_date one day after the previous
 * new row, and queued rows are bulk-inserted in batches with a change notification after each
 * batch. Those scheduled dates drive reading: getDailyPhrase takes the row scheduled for today,
 * and otherwise getRandomPhrase picks a random day between getMinDate and getInsertMaxDate. The
 * readers map cursor columns by position into Phrase objects and close their cursors in finally
 * blocks; open and close only touch the database helper, while every data call goes through the
 * resolver.
 */
package draradex.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

import draradex.Utils.CloudEndpointUtils;
import draradex.Utils.VosUtils;
import draradex.model.Phrase;

import com.draradex.R;
import com.elmefen.phrasesendpoint.Phrasesendpoint;
import com.elmefen.phrasesendpoint.model.CollectionResponsePhrases;
import com.elmefen.phrasesendpoint.model.Phrases;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PhrasesDataSource {

    private static final String TAG = PhrasesDataSource.class.getName();
    /**
     * Kept to read the raw phrases file and configuration values (sync count, language) during
     * sync.
     */
    Context mcontext;
    // Database fields
    private VosLangDBHelper dbHelper;
    /**
     * Every insert, update, delete and query in this class goes through this resolver against
     * VosDBContract.Phrases.CONTENT_URI, not through dbHelper.
     */
    private ContentResolver vosCR;

    public PhrasesDataSource(Context context) {
        dbHelper = new VosLangDBHelper(context);
        vosCR = context.getContentResolver();
        mcontext = context;
    }

    /**
     * Asks the helper for a writable database; an SQLException is only logged, so the caller gets
     * no signal that opening failed.
     */
    public void open() {
        try {
            dbHelper.getWritableDatabase();
        } catch (SQLException e) {
            Log.e(TAG, "SQL Error " + e.getMessage());
        }
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * Inserts one row at once and returns the URI the provider gives for it. Mind the argument
     * order: strMaxdate is stored as upload_date and insert_date as phrase_inserted_date, so
     * callers pass the upload date before the scheduled date.
     */
    public Uri insertWordPhrases(Long phrase_id, String language, String word_category, String phrase_name, String phraseTranslation, String favorite, Integer rating_index, String strMaxdate, String insert_date) {
        ContentValues values = new ContentValues();
        values.put("_id", phrase_id);
        values.put("phrase_language", language);
        values.put("category_name", word_category);
        values.put("phrase_name", phrase_name);
        values.put("phrase_translation", phraseTranslation);
        values.put("upload_date", strMaxdate);
        values.put("phrase_favorite", favorite);
        values.put("phrase_inserted_date", insert_date);
        values.put("phrase_rating_index", rating_index);
        return vosCR.insert(VosDBContract.Phrases.CONTENT_URI, values);
    }

    /**
     * Builds the same column set as insertWordPhrases without inserting anything, so the sync
     * methods can collect rows and hand them to bulkInsert in batches.
     */
    public ContentValues insertPhrasesContent(Long phrase_id, String language, String word_category, String phrase_name, String phraseTranslation, String favorite, Integer rating_index, String strMaxdate, String insert_date) {
        ContentValues values = new ContentValues();
        values.put("_id", phrase_id);
        values.put("phrase_language", language);
        values.put("category_name", word_category);
        values.put("phrase_name", phrase_name);
        values.put("phrase_translation", phraseTranslation);
        values.put("upload_date", strMaxdate);
        values.put("phrase_favorite", favorite);
        values.put("phrase_inserted_date", insert_date);
        values.put("phrase_rating_index", rating_index);
        return values;
    }

    /**
     * Rewrites category, name and translation of the row with this id and returns how many rows
     * changed; favorite, rating and both dates keep their values, which is why the sync paths use
     * it for phrases already stored.
     */
    public int updatePhrases(Long phrase_id, String word_category, String phrase_name, String phraseTranslation) {
        ContentValues values = new ContentValues();
        // _id is set to the same value it is matched on, so the key itself stays the same.
        values.put("_id", phrase_id);
        values.put("category_name", word_category);
        values.put("phrase_name", phrase_name);
        values.put("phrase_translation", phraseTranslation);
        // The id is concatenated into the selection; a null id gives "_id = null", which matches
        // no row in SQL, so 0 is returned.
        String selection = "_id = " + phrase_id;
        return vosCR.update(VosDBContract.Phrases.CONTENT_URI, values, selection, null);
    }

    /**
     * Returns the newest upload_date, or null when the table is empty or no cursor comes back. The
     * subquery selects the rows holding the maximum, and the value is column 0 of the first such
     * row under PROJECTION_MAX_DATE.
     */
    public String getMaxDate() {
        String strMaxdate = null;
        Cursor cursor = null;
        String selection = "upload_date = (select Max(upload_date) from Phrases)";
        try {

            cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_MAX_DATE, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                strMaxdate = cursor.getString(0);
            }
        } finally {
            // Closing in finally releases the cursor even when reading throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return strMaxdate;
    }

    /**
     * Returns the latest scheduled day (phrase_inserted_date), or null on an empty table. The sync
     * methods continue scheduling from it and the random pickers use it as the upper bound.
     */
    public String getInsertMaxDate() {
        String strMaxdate = null;
        Cursor cursor = null;
        String selection = "phrase_inserted_date = (select Max(phrase_inserted_date) from Phrases)";
        try {
            cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_INSERT_MAX_DATE, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                strMaxdate = cursor.getString(0);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return strMaxdate;
    }

    /**
     * Returns the earliest scheduled day, the lower bound for random picks; it reuses the
     * insert-date projection with MIN in place of MAX, and gives null on an empty table.
     */
    public String getMinDate() {
        String strMinDate = null;
        Cursor cursor = null;
        String selection = "phrase_inserted_date = (select Min(phrase_inserted_date) from Phrases)";
        try {
            cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_INSERT_MAX_DATE, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                strMinDate = cursor.getString(0);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return strMinDate;
    }

    /**
     * Deletes by the Phrase's id and returns true when the provider removed at least one row; an
     * id that is not stored gives false.
     */
    public boolean deleteWordExample(Phrase wordExample) {
        Long id = wordExample.getId();
        boolean result = false;
        // delete data for the current item
        String whereClause = "_id = \"" + id + "\"";
        int rowsDeleted = vosCR.delete(VosDBContract.Phrases.CONTENT_URI, whereClause, null);
        if (rowsDeleted > 0) {
            result = true;
        }
        return result;
    }

    /**
     * Sets phrase_favorite for one phrase whose id arrives as a string, and returns the count of
     * rows changed, 0 when the id is not stored.
     */
    public int updatePhraseFavorite(String mPhraseId, String favorite) {
        ContentValues values = new ContentValues();
        values.put("phrase_favorite", favorite);
        String selection = "_id = CAST(? AS INTEGER)"; // fts columns have no affinity: '201' != 201
        String[] selectionArgs = {mPhraseId};
        return vosCR.update(VosDBContract.Phrases.CONTENT_URI, values, selection, selectionArgs);
    }

    /**
     * Sets phrase_favorite to 'Y' on every phrase whose _id appears in the phrase_temp table and
     * returns how many rows changed.
     */
    public int update_all_favorite() {
        String selection = "_id in (SELECT _id FROM phrase_temp)";
        ContentValues values = new ContentValues();
        values.put("phrase_favorite", "Y");
        return vosCR.update(VosDBContract.Phrases.CONTENT_URI, values, selection, null);
    }

    /**
     * Stamps last_view_date with the current local time as yyyy-MM-dd HH:mm:ss. The match is by
     * phrase_name, so every row sharing that name is updated, not one id.
     */
    public int updatePhraseDate(String mPhraseName) {
        ContentValues values = new ContentValues();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String strNow = formatter.format(new Date());
        values.put("last_view_date", strNow);
        String selection = "phrase_name = ?";
        String[] selectionArgs = {mPhraseName};
        return vosCR.update(VosDBContract.Phrases.CONTENT_URI, values, selection, selectionArgs);
    }

    /**
     * True when the provider returns at least one row for this id. Both sync methods call it once
     * per incoming phrase, so a sync makes one query per item.
     */
    public boolean IfPhraseExists(Long mPhraseId) {
        boolean exists = false;
        Cursor cursor = null;
        String selection = "_id =  " + mPhraseId;
        try {

            cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                exists = true;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return exists;
    }

    /**
     * Loads every row into a list of Phrase objects; the list is empty when the table is empty or
     * no cursor comes back.
     */
    public List<Phrase> getAllWordPhrases() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        List<Phrase> wordExamples = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Phrase wordExample = new Phrase();
                    // Columns are read by position, so this mapping depends on the order of
                    // PROJECTION_ALL: 0 id, 1 category, 2 language, 3 name, 4 translation, 5
                    // favorite, 6 learned, 7 upload date, 8 rating, 9 stalephrase, 10 and 11 the
                    // two pronunciations. The three single-phrase readers below repeat the same
                    // mapping.
                    wordExample.setId(Long.valueOf(cursor.getString(0)));
                    wordExample.setCategory_name(cursor.getString(1));
                    wordExample.setLanguage(cursor.getString(2));
                    wordExample.setPhrase_name(cursor.getString(3));
                    wordExample.setPhrase_translation(cursor.getString(4));
                    wordExample.setFavorite(cursor.getString(5));
                    wordExample.setLearned(cursor.getString(6));
                    try {
                        // A null upload date is skipped; a value that does not start with a
                        // yyyy-MM-dd date is logged and leaves the date unset, while the rest of
                        // the row is still kept.
                        if (cursor.getString(7) != null)
                            wordExample.setUpload_date(formatter.parse(cursor.getString(7)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Double.valueOf throws on a null or non-numeric string, so this column must
                    // hold a number or the whole load fails.
                    wordExample.setRatingIndex(Double.valueOf(cursor.getString(8)));
                    wordExample.setStalephrase(cursor.getString(9));
                    wordExample.setPhrase_pronunciation(cursor.getString(10));
                    wordExample.setTrans_pronunciation(cursor.getString(11));
                    wordExamples.add(wordExample);
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return wordExamples;
    }

    /**
     * Returns the phrase scheduled for today by the sync methods. Only the first matching row is
     * used, and its last_view_date is stamped. When no row matches, it falls back to
     * getRandomPhrase.
     */
    public Phrase getDailyPhrase() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Phrase wordExample = new Phrase();
        // Today is formatted the same yyyy-MM-dd way the sync methods store phrase_inserted_date,
        // so an exact string match finds it.
        String strToday = formatter.format(new Date());
        String selection = "phrase_inserted_date = ?";
        String[] selectionArgs = {strToday};
        Cursor cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    wordExample.setId(Long.valueOf(cursor.getString(0)));
                    wordExample.setCategory_name(cursor.getString(1));
                    wordExample.setLanguage(cursor.getString(2));
                    wordExample.setPhrase_name(cursor.getString(3));
                    wordExample.setPhrase_translation(cursor.getString(4));
                    wordExample.setFavorite(cursor.getString(5));
                    wordExample.setLearned(cursor.getString(6));
                    try {
                        if (cursor.getString(7) != null)
                            wordExample.setUpload_date(formatter.parse(cursor.getString(7)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    wordExample.setRatingIndex(Double.valueOf(cursor.getString(8)));
                    wordExample.setStalephrase(cursor.getString(9));
                    wordExample.setPhrase_pronunciation(cursor.getString(10));
                    wordExample.setTrans_pronunciation(cursor.getString(11));
                    // Records the view by name through updatePhraseDate, a second provider call
                    // made while this cursor is still open.
                    updatePhraseDate(cursor.getString(3));
                }
            } else {
                // The fallback runs while this cursor is open, and the cursor is closed afterwards
                // in finally; a null cursor also leads here.
                wordExample = getRandomPhrase();
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }

        return wordExample;
    }

    /**
     * Works out a random day between the earliest and the latest scheduled day, the same way
     * getRandomPhrase does, but without querying for a phrase. The bounds are local midnight of
     * those two days; on an empty table both bounds are the current moment.
     */
    public String getRandomDate() {

        long beginTime;
        long endTime;
        // Set begin date
        if (getMinDate() != null) {
            DateTime mDtBegin = new DateTime(java.sql.Date.valueOf(getMinDate()));
            beginTime = mDtBegin.getValue();
        } else {
            DateTime mDtBegin = new DateTime(new Date());
            beginTime = mDtBegin.getValue();
        }
        // Set end date
        if (getInsertMaxDate() != null) {
            DateTime mDtEnd = new DateTime(java.sql.Date.valueOf(getInsertMaxDate()));
            endTime = mDtEnd.getValue();
        } else {
            DateTime mDtEnd = new DateTime(new Date());
            endTime = mDtEnd.getValue();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The value VosUtils returns for the two millisecond bounds is formatted back to a
        // calendar day.
        return formatter.format(VosUtils.getRandomTimeBetweenTwoDates(beginTime, endTime));

    }

    /**
     * Picks a random scheduled day and returns the first phrase on it, stamping its
     * last_view_date. If no row has that day, the result is a new Phrase with no fields set, not
     * null; null comes only when moveToFirst fails on a non-empty cursor.
     */
    public Phrase getRandomPhrase() {

        long beginTime;
        long endTime;
        // Set begin date
        if (getMinDate() != null) {
            DateTime mDtBegin = new DateTime(java.sql.Date.valueOf(getMinDate()));
            beginTime = mDtBegin.getValue();
        } else {
            DateTime mDtBegin = new DateTime(new Date());
            beginTime = mDtBegin.getValue();
        }
        // Set end date
        if (getInsertMaxDate() != null) {
            DateTime mDtEnd = new DateTime(java.sql.Date.valueOf(getInsertMaxDate()));
            endTime = mDtEnd.getValue();
        } else {
            DateTime mDtEnd = new DateTime(new Date());
            endTime = mDtEnd.getValue();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Formatting to yyyy-MM-dd drops the time of day, so the random instant only chooses which
        // scheduled day is queried.
        String strRandomDate = formatter.format(VosUtils.getRandomTimeBetweenTwoDates(beginTime, endTime));
        String selection = "phrase_inserted_date = ?";
        String[] selectionArgs = {strRandomDate};
        Cursor cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
        Phrase wordExample = new Phrase();
        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    wordExample.setId(Long.valueOf(cursor.getString(0)));
                    wordExample.setCategory_name(cursor.getString(1));
                    wordExample.setLanguage(cursor.getString(2));
                    wordExample.setPhrase_name(cursor.getString(3));
                    wordExample.setPhrase_translation(cursor.getString(4));
                    wordExample.setFavorite(cursor.getString(5));
                    wordExample.setLearned(cursor.getString(6));
                    try {
                        if (cursor.getString(7) != null)
                            wordExample.setUpload_date(formatter.parse(cursor.getString(7)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    wordExample.setRatingIndex(Double.valueOf(cursor.getString(8)));
                    wordExample.setStalephrase(cursor.getString(9));
                    wordExample.setPhrase_pronunciation(cursor.getString(10));
                    wordExample.setTrans_pronunciation(cursor.getString(11));
                    updatePhraseDate(cursor.getString(3));
                } else {
                    wordExample = null;
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }

        return wordExample;
    }

    /**
     * Looks a phrase up by exact name and returns the first match without stamping last_view_date.
     * A miss gives a new Phrase with no fields set, not null; null comes only when moveToFirst
     * fails on a non-empty cursor.
     */
    public Phrase findPhrases(String phraseName) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String selection = "phrase_name = ?";
        String[] selectionArgs = {phraseName};
        Cursor cursor = vosCR.query(VosDBContract.Phrases.CONTENT_URI, VosDBContract.Phrases.PROJECTION_ALL, selection, selectionArgs, null);
        Phrase wordExample = new Phrase();
        try {
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    wordExample.setId(Long.valueOf(cursor.getString(0)));
                    wordExample.setCategory_name(cursor.getString(1));
                    wordExample.setLanguage(cursor.getString(2));
                    wordExample.setPhrase_name(cursor.getString(3));
                    wordExample.setPhrase_translation(cursor.getString(4));
                    wordExample.setFavorite(cursor.getString(5));
                    wordExample.setLearned(cursor.getString(6));
                    try {
                        if (cursor.getString(7) != null)
                            wordExample.setUpload_date(formatter.parse(cursor.getString(7)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    wordExample.setRatingIndex(Double.valueOf(cursor.getString(8)));
                    wordExample.setStalephrase(cursor.getString(9));
                    wordExample.setPhrase_pronunciation(cursor.getString(10));
                    wordExample.setTrans_pronunciation(cursor.getString(11));
                } else {
                    wordExample = null;
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return wordExample;
    }

    /**
     * Merges the bundled raw phrases file into the table. Each line holds '|'-separated fields: 0
     * id, 1 name, 2 translation, 3 category, 4 language, 6 upload date; field 5 is not read. Known
     * ids get their text rewritten, and new ids are queued with a scheduled day and then
     * bulk-inserted through vosCR, while the mContentResolver argument only sends the change
     * notifications.
     */
    public void sync_phrases_from_file(ContentResolver mContentResolver) {

        InputStream inputStream = mcontext.getResources().openRawResource(R.raw.phrases);
        // No charset is passed, so the reader decodes with the platform default.
        InputStreamReader in = new InputStreamReader(inputStream);
        String line;
        String language;
        String phrase_translation = null;
        String phrase_name;
        String phrase_category;
        String upload_date;
        Long phrase_id;
        // Defaults given to every newly inserted phrase: not a favorite, rating index 0.
        String favorite = "N";
        Integer rating_index = 0;
        String[] phrases;
        Integer day_count = 0;
        Integer total_count = 0;
        ArrayList<ContentValues> contentValues = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = new Date();
        // strMaxDate first holds the latest scheduled day and is then reused to hold each new
        // row's own day.
        String strMaxDate = getInsertMaxDate();
        Calendar c = Calendar.getInstance();
        if (strMaxDate != null) {
            try {
                date = formatter.parse(strMaxDate);
                day_count = 1; // the first new item comes the day after the latest stored one
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // try-with-resources closes the reader, and with it the raw resource stream, when the loop
        // ends or throws.
        try (BufferedReader buf = new BufferedReader(in)) {
            while ((line = buf.readLine()) != null) {
                // split takes a regex, so the pipe is escaped. It also drops trailing empty
                // fields, so a line for a new id needs a non-empty field 6, or the indexing below
                // throws.
                phrases = line.split("\\|");
                // A non-numeric id throws NumberFormatException, which the outer catch logs; the
                // rest of the file is then skipped and rows still queued are not inserted.
                phrase_id = Long.parseLong(phrases[0]);
                if (!IfPhraseExists(phrase_id)) {
                    phrase_name = phrases[1];
                    phrase_translation = phrases[2];
                    phrase_category = phrases[3];
                    language = phrases[4];
                    upload_date = phrases[6];
                    // Each new phrase is scheduled one day after the previous new one. If the
                    // latest stored insert date is day D, the new rows get D+1, D+2 and so on; on an
                    // empty table they start today.
                    c.setTime(date);
                    // With an empty table day_count starts at 0, so three new lines get today,
                    // today+1 and today+2. Lines for ids already stored do not advance day_count,
                    // so they leave no empty day between new rows.
                    c.add(Calendar.DATE, day_count);
                    strMaxDate = formatter.format(c.getTime());
                    contentValues.add(insertPhrasesContent(phrase_id, language, phrase_category, phrase_name, phrase_translation, favorite, rating_index, upload_date, strMaxDate));
                    // total_count is tested before it is incremented, so the first flush comes
                    // once the 201st new row is queued and sends 201 rows; after the reset to 0
                    // and the increment to 1, each later flush sends 200. Notifying after each
                    // batch lets observers see rows before the whole file is read.
                    if (total_count == 200) {
                        if (contentValues.size() > 0) {
                            ContentValues[] values = new ContentValues[contentValues.size()];
                            values = contentValues.toArray(values);
                            int cont = vosCR.bulkInsert(VosDBContract.Phrases.CONTENT_URI, values);
                            Log.e(TAG, "Commit done Phrases : " + cont);
                            contentValues.clear();
                            mContentResolver.notifyChange(VosDBContract.Phrases.CONTENT_URI, null, false);
                        }
                        total_count = 0;
                    }
                    day_count = day_count + 1;
                    total_count = total_count + 1;
                } else {
                    // The arguments are reordered from the file layout: field 3 is the category, 1
                    // the name and 2 the translation.
                    updatePhrases(phrase_id, phrases[3], phrases[1], phrases[2]);
                }
            }
            // Flushes the last partial batch; when fewer than 201 new lines were read, this is the
            // only insert.
            if (contentValues.size() > 0) {
                ContentValues[] values = new ContentValues[contentValues.size()];
                values = contentValues.toArray(values);
                int cont = vosCR.bulkInsert(VosDBContract.Phrases.CONTENT_URI, values);
                Log.e(TAG, "Commit done Phrases : " + cont);
                contentValues.clear();
                mContentResolver.notifyChange(VosDBContract.Phrases.CONTENT_URI, null, false);
            }

        } catch (Exception e) {
            // Any exception ends here, not only I/O: batches already inserted stay, and the rest
            // of the file is skipped.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }

    }

    /**
     * Does the same merge as sync_phrases_from_file with items fetched from the phrases cloud
     * endpoint for the configured language. The request carries the newest stored upload_date and
     * the sync_data_count limit; on an empty table getMaxDate gives null and that null is passed
     * on. A new item's upload_date is its createdDate as yyyy-MM-dd, and its insert day follows
     * the same one-day-per-row scheduling.
     */
    public void sync_phrases(ContentResolver mContentResolver) {

        CollectionResponsePhrases phrases;
        Phrases wordExamp;
        String strMaxDate;
        String favorite = "N";
        Integer rating_index = 0;
        Integer day_count = 0;
        Integer total_count = 0;
        ArrayList<ContentValues> contentValues = new ArrayList<>();
        int sync_count = mcontext.getResources().getInteger(R.integer.sync_data_count);
        String language = mcontext.getResources().getString(R.string.language);

        try {
            // The request initializer adds nothing to each request.
            Phrasesendpoint.Builder builder = new Phrasesendpoint.Builder(AndroidHttp.newCompatibleTransport(), new JacksonFactory(), new HttpRequestInitializer() {
                @Override
                public void initialize(HttpRequest httpRequest) {
                }
            });

            Phrasesendpoint endpoint = CloudEndpointUtils.updateBuilder(builder).build();
            // execute() makes the network call synchronously, so on Android this method has to run
            // off the main thread; a failure goes to the outer catch before anything is inserted.
            phrases = endpoint.listPhraseMaxDate(language).setCreatedDate(getMaxDate()).setLimit(sync_count).execute();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date date = new Date();
            String strInsertMaxDate = getInsertMaxDate();
            Calendar c = Calendar.getInstance();
            if (strInsertMaxDate != null) {
                try {
                    date = formatter.parse(strInsertMaxDate);
                    day_count = 1; // the first new item comes the day after the latest stored one
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // A response with no items skips the loop, so nothing is inserted or updated.
            if (phrases.getItems() != null)
                for (Iterator<Phrases> iterator = phrases.getItems().iterator(); iterator.hasNext(); ) {
                    wordExamp = iterator.next();
                    if (!IfPhraseExists(wordExamp.getId())) {
                        c.setTime(date);
                        c.add(Calendar.DATE, day_count);
                        // createdDate is a DateTime; its millisecond value is formatted as a local
                        // calendar day, which a later getMaxDate reads back as the newest
                        // upload_date.
                        strMaxDate = formatter.format(new Date(wordExamp.getCreatedDate().getValue()));
                        // Of the last two arguments, the created day goes to upload_date and the
                        // scheduled day from c goes to phrase_inserted_date.
                        contentValues.add(insertPhrasesContent(wordExamp.getId(), wordExamp.getLanguage(), wordExamp.getCategoryName(), wordExamp.getPhraseName(), wordExamp.getPhraseTranslation(), favorite, rating_index, strMaxDate, formatter.format(c.getTime())));
                        // Same batching as the file sync: the first bulkInsert sends 201 rows and
                        // each later one sends 200.
                        if (total_count == 200) {
                            if (contentValues.size() > 0) {
                                ContentValues[] values = new ContentValues[contentValues.size()];
                                values = contentValues.toArray(values);
                                int cont = vosCR.bulkInsert(VosDBContract.Phrases.CONTENT_URI, values);
                                Log.e(TAG, "Commit done Phrases : " + cont);
                                contentValues.clear();
                                mContentResolver.notifyChange(VosDBContract.Phrases.CONTENT_URI, null, false);
                            }
                            total_count = 0;
                        }
                        day_count = day_count + 1;
                        total_count = total_count + 1;
                    } else {
                        // A stored phrase gets only its category, name and translation refreshed;
                        // its favorite flag, rating and scheduled day stay.
                        updatePhrases(wordExamp.getId(), wordExamp.getCategoryName(), wordExamp.getPhraseName(), wordExamp.getPhraseTranslation());
                    }
                }
            // Flushes the rows left after the last full batch.
            if (contentValues.size() > 0) {
                ContentValues[] values = new ContentValues[contentValues.size()];
                values = contentValues.toArray(values);
                int cont = vosCR.bulkInsert(VosDBContract.Phrases.CONTENT_URI, values);
                Log.e(TAG, "Commit done Phrases : " + cont);
                contentValues.clear();
                mContentResolver.notifyChange(VosDBContract.Phrases.CONTENT_URI, null, false);
            }

        } catch (Exception e) {
            // Network, parsing and provider errors all end here with only a log entry; batches
            // already inserted stay.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }

    }
}
