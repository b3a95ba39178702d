/*
 * Keeps the local word table in step with a bundled raw word list and a remote word endpoint, and
 * serves single words, lists and dates from it, all through the app's ContentResolver. Reads map
 * cursor columns by index from the contract's projections into Words objects. The two sync methods
 * schedule each newly added word on its own day in word_inserted_date, so getDailyWord can pick
 * today's word and getRandomWord a random scheduled day. New rows are buffered and bulk-inserted
 * in batches, while rows already present by name are updated in place.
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
import draradex.Utils.SyncUtils;
import draradex.Utils.VosUtils;
import draradex.model.Words;

import com.draradex.R;
import com.elmefen.wordendpoint.Wordendpoint;
import com.elmefen.wordendpoint.model.CollectionResponseWord;
import com.elmefen.wordendpoint.model.Word;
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
import java.util.List;
import java.util.Locale;

public class WordDataSource {
    private static final String TAG = WordDataSource.class.getName();

    /**
     * Used only by open and close; every query and write in this class goes through vosCR, not
     * through the helper.
     */
    private VosLangDBHelper dbHelper;

    /**
     * Resolver behind all reads and writes; each call targets VosDBContract.Word.CONTENT_URI.
     */
    private ContentResolver vosCR;
    /**
     * Needed for raw and integer/string resources and for creating the sync account when a random
     * pick finds nothing.
     */
    Context mContext;

    public WordDataSource(Context context) {
        dbHelper = new VosLangDBHelper(context);
        vosCR = context.getContentResolver();
        mContext = context;
    }

    /**
     * Forces the helper to create or upgrade the database file; an SQLException is logged and
     * swallowed, so callers cannot tell whether opening failed.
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
     * Inserts one row through the resolver and returns the provider's URI for it; the column
     * mapping is the same as insertWordContentValues.
     */
    public Uri insertWord(Long word_id, String word_name, String translation, String pronunciation,
            String wordcategory, String upload_date, String favorite,String strMaxDate, String description, Integer rating_index,
            String eng_pronunciation, String language) {
        ContentValues values = new ContentValues();
        values.put("_id", word_id);
        values.put("word_name", word_name);
        values.put("translation", translation);
        values.put("pronunciation", pronunciation);
        values.put("word_category_name", wordcategory);
        values.put("created_date", upload_date);
        values.put("description", description);
        values.put("word_favorite",favorite);
        values.put("word_inserted_date", strMaxDate);
        values.put("word_rating_index", rating_index);
        values.put("english_pronunciation", eng_pronunciation);
        values.put("language", language);
        
        return vosCR.insert(VosDBContract.Word.CONTENT_URI, values);
    }
    
    /**
     * Builds the same values as insertWord without writing them, so the sync methods can collect
     * rows and hand them to bulkInsert in one call.
     */
    public ContentValues insertWordContentValues(Long word_id, String word_name, String translation, String pronunciation,
            String wordcategory, String upload_date, String favorite,String strMaxDate, String description, Integer rating_index,
            String eng_pronunciation, String language) {
        ContentValues values = new ContentValues();
        values.put("_id", word_id);
        values.put("word_name", word_name);
        values.put("translation", translation);
        values.put("pronunciation", pronunciation);
        values.put("word_category_name", wordcategory);
        values.put("created_date", upload_date);
        values.put("description", description);
        values.put("word_favorite",favorite);
        values.put("word_inserted_date", strMaxDate);
        values.put("word_rating_index", rating_index);
        values.put("english_pronunciation", eng_pronunciation);
        values.put("language", language);
        
        return values;
    }

    /**
     * Rewrites only the descriptive columns, so favorite, rating, created_date, word_inserted_date
     * and last_view_date keep their stored values; returns the number of rows changed.
     */
    public int updateWord(Long word_id, String word_name, String translation, String pronunciation,
            String wordcategory, String description, String eng_pronunciation, String language) {

        ContentValues values = new ContentValues();
        values.put("word_name", word_name);
        values.put("translation", translation);
        values.put("pronunciation", pronunciation);
        values.put("word_category_name", wordcategory);
        values.put("description", description);
        values.put("english_pronunciation", eng_pronunciation);
        values.put("language", language);

        // The id is concatenated into the where clause rather than bound as an argument.
        String selections = "_id = " + word_id;

        return vosCR.update(VosDBContract.Word.CONTENT_URI, values, selections, null);
    }

    /**
     * Matches by id passed as text; the cast makes the bound string compare equal to the stored
     * integer id, e.g. "101" matches row 101. Returns the count of updated rows.
     */
    public int updateWordFavorite(String mWordId, String favorite) {
        ContentValues values = new ContentValues();
        values.put("word_favorite", favorite);
        String selection = "_id = CAST(? AS INTEGER)"; // fts columns have no affinity: '101' != 101
        String[] selectionArgs = { mWordId };
        return vosCR.update(VosDBContract.Word.CONTENT_URI, values, selection, selectionArgs);

    }
    
    /**
     * Stamps last_view_date with the current local time as yyyy-MM-dd HH:mm:ss; every row with
     * that exact name is updated, not just one.
     */
    public int updateWordDate(String mWordName){
        ContentValues values = new ContentValues();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);    
        String strNow = formatter.format(new Date());
        values.put("last_view_date", strNow);
        String selection = "word_name = ?";
        String[]  selectionArgs = {mWordName};
        return vosCR.update(VosDBContract.Word.CONTENT_URI, values, selection, selectionArgs);
    }
    /**
     * Returns the first row whose name equals word_name, or null when none matches. A null cursor
     * yields an empty Words rather than null.
     */
    public Words findWordname(String word_name) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String selection = "word_name = ?";
        String[] selectionArgs = { word_name };
        Cursor cursor = null;
        Words word = new Words();
        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_ALL, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The id column is read as text and converted, so a null or non-numeric id
                    // throws NumberFormatException out of this method.
                    word.setId(Long.valueOf(cursor.getString(0)));
                    word.setWordName(cursor.getString(1));
                    word.setTranslation(cursor.getString(2));
                    word.setPronunciation(cursor.getString(3));
                    word.setWordCategory(cursor.getString(4));
                    try {
                        // A date that fails to parse is printed and skipped, leaving the upload
                        // date unset while the remaining fields are still filled.
                        word.setUploadDate(formatter.parse(cursor.getString(5)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    word.setDescription(cursor.getString(6));
                    word.setFavorite(cursor.getString(7));
                    word.setLearned(cursor.getString(8));
                    word.setEng_pronunciation(cursor.getString(10));
                    word.setLanguage(cursor.getString(11));
                } else {
                    word = null;
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return word;
    }

    /**
     * Looks up the row whose scheduled word_inserted_date equals today's local date; only the
     * first match is used. When none exists it returns getRandomWord's result, which may be null.
     * A null cursor also takes the fallback branch.
     */
    public Words getDailyWord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strToday = formatter.format(new Date());
        String selections = "word_inserted_date = ? ";
        String[] selectionArgs = { strToday };

        Cursor cursor = null;
        Words word = new Words();
        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_ALL, selections, selectionArgs, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {

                if (cursor.moveToFirst()) {
                    word.setId(Long.valueOf(cursor.getString(0)));
                    word.setWordName(cursor.getString(1));
                    word.setTranslation(cursor.getString(2));
                    word.setPronunciation(cursor.getString(3));
                    word.setWordCategory(cursor.getString(4));
                    try {
                        word.setUploadDate(formatter.parse(cursor.getString(5)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    word.setDescription(cursor.getString(6));
                    word.setFavorite(cursor.getString(7));
                    word.setLearned(cursor.getString(8));
                    word.setEng_pronunciation(cursor.getString(10));
                    word.setLanguage(cursor.getString(11));
                    // Records the view by name right after reading the row, so picking the daily
                    // word changes last_view_date.
                    updateWordDate(cursor.getString(1));
                }
            }
            else {
                // No word scheduled for today: fall back to a random day's word
                word = getRandomWord();
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return word;
    }
    
    /**
     * Same range computation as getRandomWord but returns only the date string: a random day
     * between the earliest and latest scheduled dates, or today when the table is empty. Each null
     * check and each value costs a separate query.
     */
    public String getRandomDate(){
        long beginTime = 0;
        long endTime = 0;
        if(getMinDate() != null) beginTime = java.sql.Date.valueOf(getMinDate()).getTime();
        else beginTime = new DateTime(new Date()).getValue();
        
        if(getInsertMaxDate() != null) endTime = java.sql.Date.valueOf(getInsertMaxDate()).getTime(); 
        else endTime = new DateTime(new Date()).getValue();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return formatter.format(VosUtils.getRandomTimeBetweenTwoDates(beginTime, endTime));
    }
    
    /**
     * Picks a random day between the earliest and latest scheduled dates and returns the first
     * word scheduled on it. For example with scheduled days D to D+9, the random instant falls in
     * that span and is formatted back to a yyyy-MM-dd key. If no word has that day, a sync account
     * is created and null is returned.
     */
    public Words getRandomWord() {
        long beginTime = 0;
        long endTime = 0;
        // getMinDate and getInsertMaxDate each run twice here, one query per call. The stored
        // yyyy-MM-dd is read as local midnight, the formatter's zone, and getTime gives
        // milliseconds.
        if(getMinDate() != null) beginTime = java.sql.Date.valueOf(getMinDate()).getTime();
        else beginTime = new DateTime(new Date()).getValue();
        
        if(getInsertMaxDate() != null) endTime = java.sql.Date.valueOf(getInsertMaxDate()).getTime(); 
        else endTime = new DateTime(new Date()).getValue();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The random instant is turned back into a local yyyy-MM-dd string so it compares equal to
        // the stored word_inserted_date text.
        String strRandomDate = formatter.format(VosUtils.getRandomTimeBetweenTwoDates(beginTime, endTime));
        String selections = "word_inserted_date = ? ";
        String[] selectionArgs = { strRandomDate };

        Cursor cursor = null;
        Words word = new Words();
        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_ALL, selections, selectionArgs, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {

                if (cursor.moveToFirst()) {
                    word.setId(Long.valueOf(cursor.getString(0)));
                    word.setWordName(cursor.getString(1));
                    word.setTranslation(cursor.getString(2));
                    word.setPronunciation(cursor.getString(3));
                    word.setWordCategory(cursor.getString(4));
                    try {
                        word.setUploadDate(formatter.parse(cursor.getString(5)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    word.setDescription(cursor.getString(6));
                    word.setFavorite(cursor.getString(7));
                    word.setLearned(cursor.getString(8));
                    word.setEng_pronunciation(cursor.getString(10));
                    word.setLanguage(cursor.getString(11));
                    updateWordDate(cursor.getString(1));
                }
            } else {
            	// An empty hit triggers account creation for sync, presumably so new data can
            	// arrive; this caller still gets null.
            	SyncUtils.CreateSyncAccount(mContext);
            	word = null;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return word;
    }

    /**
     * Returns true as soon as the first matching row exists; a null cursor or empty result yields
     * false.
     */
    public boolean IfWordExists(Long mWordId) {
        Cursor cursor = null;
        String selections = "_id = ? ";
        String[] selectionArgs = { String.valueOf(mWordId) };
        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_ALL, selections, selectionArgs, null);
            if ((cursor != null) && (cursor.moveToFirst())) {
                return true;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Returns created_date of a row holding the largest created_date, compared as text, or null
     * when the table is empty; sync_words sends it to the endpoint as the created-date filter.
     */
    public String getMaxDate() {
        Cursor cursor = null;
        String selections = "created_date = (select Max(created_date) from word)";
        try {
            String strMaxDate;
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_MAX_DATE, selections, null, null);
            if (cursor != null && cursor.moveToFirst())
                strMaxDate = cursor.getString(0);
            else
                strMaxDate = null;

            return strMaxDate;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
    
    /**
     * Latest scheduled day as stored text, or null on an empty table; both sync methods start
     * scheduling the day after it.
     */
    public String getInsertMaxDate(){
        Cursor cursor = null;
        String selections = "word_inserted_date = (select Max(word_inserted_date) from word)";
        try {
            String strMaxDate;
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_INSERT_MAX_DATE, selections, null, null);
            if (cursor != null && cursor.moveToFirst())
                strMaxDate = cursor.getString(0);
            else
                strMaxDate = null;

            return strMaxDate;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }
    
    /**
     * Earliest scheduled day; it reuses the insert-max projection, so column 0 is read the same
     * way as in getInsertMaxDate, and null means no rows.
     */
    public String getMinDate(){
    	Cursor cursor = null;
        String selections = "word_inserted_date = (select Min(word_inserted_date) from word)";
        try {
            String strMinDate;
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_INSERT_MAX_DATE, selections, null, null);
            if (cursor != null && cursor.moveToFirst())
                strMinDate = cursor.getString(0);
            else
            	strMinDate = null;

            return strMinDate;
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes by the word's id and reports true when at least one row was removed; a Words with a
     * null id still runs the delete.
     */
    public boolean deleteWord(Words word) {
        Long id = word.getId();
        boolean result = false;
        String selections = "_id = \"" + id + "\"";
        int rowsDeleted = vosCR.delete(VosDBContract.Word.CONTENT_URI, selections, null);
        if (rowsDeleted > 0) {
            result = true;
        }
        return result;
    }

    /**
     * Marks as favorite every word whose id also appears in the word_temp table and returns how
     * many rows changed.
     */
    public int update_all_favorite(){
        ContentValues values = new ContentValues();
        values.put("word_favorite", "Y");
        
        String selection = "_id in (SELECT _id FROM word_temp)";
        return vosCR.update(VosDBContract.Word.CONTENT_URI, values, selection, null);
    }
    
    /**
     * Reads every row into a new Words each; an empty table or null cursor yields an empty list,
     * never null.
     */
    public List<Words> getAllWords() {
        List<Words> words = new ArrayList<Words>();
        Cursor cursor = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_ALL, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Words word = new Words();
                        word.setId(Long.valueOf(cursor.getString(0)));
                        word.setWordName(cursor.getString(1));
                        word.setTranslation(cursor.getString(2));
                        word.setPronunciation(cursor.getString(3));
                        word.setWordCategory(cursor.getString(4));
                        try {
                            word.setUploadDate(formatter.parse(cursor.getString(5)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        word.setDescription(cursor.getString(6));
                        // In this method index 7 is read as the registration id, favorite from 8,
                        // learned from 9 and rating from 10, offsets that differ from
                        // findWordname's reads.
                        word.setDeviceRegistraionId(cursor.getString(7));
                        word.setFavorite(cursor.getString(8));
                        word.setLearned(cursor.getString(9));
                        // Integer.parseInt throws on a null or non-numeric rating, which aborts
                        // the whole list.
                        word.setRatingIndex(Integer.parseInt(cursor.getString(10)));
                        word.setEng_pronunciation(cursor.getString(11));
                        word.setLanguage(cursor.getString(12));
                        words.add(word);
                        cursor.moveToNext();
                    }
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return words;
    }

    /**
     * Light listing of id, name and translation only, using a narrower projection; empty input
     * gives an empty list.
     */
    public List<Words> getAllWordNames() {
        List<Words> words = new ArrayList<Words>();
        Cursor cursor = null;

        try {
            cursor = vosCR.query(VosDBContract.Word.CONTENT_URI,
                    VosDBContract.Word.PROJECTION_WORD_NAME_TRANS, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        Words word = new Words();
                        word.setId(Long.valueOf(cursor.getString(0)));
                        word.setWordName(cursor.getString(1));
                        word.setTranslation(cursor.getString(2));
                        words.add(word);
                        cursor.moveToNext();
                    }
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return words;
    }

    /**
     * Imports the bundled word list line by line. Names not yet stored are scheduled on
     * consecutive days and buffered for bulk insert; names already present get their descriptive
     * columns refreshed with updateWord. Any exception, such as a short line or a non-numeric id,
     * stops the import: batches already flushed stay, buffered rows are dropped.
     */
    public void sync_words_from_file(ContentResolver mContentResolver) {
        int rating_index = 0, day_count=0, total_count = 0;
        String favorite = "N";
        String strMaxDate;
        Calendar c = Calendar.getInstance();
        List<ContentValues> contentValues = new ArrayList<ContentValues>();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);    
        // The reader uses the platform default charset, since none is given.
        InputStream inputStream = mContext.getResources().openRawResource(R.raw.words);
        InputStreamReader in = new InputStreamReader(inputStream);
        String line;
        Date date = new Date();
        // Read once before the loop; scheduling offsets are added to this fixed base rather than
        // to each newly computed date.
        strMaxDate = getInsertMaxDate();
        if(strMaxDate != null){
        	try {
        		date = formatter.parse(strMaxDate);
        		day_count = 1; // the first new item comes the day after the latest stored one
        	} catch (ParseException e) {
        		e.printStackTrace();
        	}
        }
        try (BufferedReader buf = new BufferedReader(in)) {
            while ((line = buf.readLine()) != null) {
                // Fields by position: 0 id, 1 name, 2 pronunciation, 3 translation, 4 description,
                // 5 category, 6 language, 7 English pronunciation, 8 upload date.
                String[] words = line.split("\\|");
                // findWordname matches the whole name. A null cursor counts as present, because
                // only an empty result returns null.
                if (findWordname(words[1].trim()) == null) {
                    // Each new word is scheduled one day after the previous one
                    c.setTime(date); 
                    // With a latest stored scheduled day D, the new words get D+1, D+2 and so on;
                    // on an empty table they start today. Lines for words that already exist do
                    // not advance it.
                    c.add(Calendar.DATE, day_count);
                    strMaxDate = formatter.format(c.getTime());
                    // The lookup trims the name but the untrimmed field is what gets stored; the
                    // scheduled day, not the upload date, goes into word_inserted_date.
                    contentValues.add(insertWordContentValues(Long.parseLong(words[0]), words[1], words[3], words[2], words[5], words[8], favorite,
                                    strMaxDate, words[4], rating_index, words[7], words[6]));
                    // The check runs before the increment, so the first flush sends 201 buffered
                    // rows and each later one 200, since total_count restarts at 0 and is bumped
                    // to 1 right after.
                    if (total_count == 200) {
                        if (contentValues.size() > 0) {
                            ContentValues[] values = new ContentValues[contentValues.size()];
                            values = contentValues.toArray(values);
                            Log.e(TAG, "Commit done Words : " + vosCR.bulkInsert(VosDBContract.Word.CONTENT_URI, values));
                            contentValues.clear();
                            // Passing false tells the resolver not to request a network sync for
                            // this change, while observers of the word URI still refresh.
                            mContentResolver.notifyChange(VosDBContract.Word.CONTENT_URI, null, false);
                        }
                        total_count = 0;
                    }
                    day_count++;
                	total_count++;
                } else {
                	// Existing words keep their favorite flag, rating and scheduled day; only text
                	// fields from the line are applied.
                	updateWord(Long.parseLong(words[0]), words[1], words[3], words[2], words[5], words[4], words[7], words[6]);
                }
            }
            // Flushes the remainder left after the last full batch, e.g. 450 new rows leave 49
            // here after batches of 201 and 200.
            if (contentValues.size() > 0) {
                ContentValues[] values = new ContentValues[contentValues.size()];
                values = contentValues.toArray(values);
            	Log.e(TAG, "Commit done Words : " + vosCR.bulkInsert(VosDBContract.Word.CONTENT_URI, values));
            	contentValues.clear();
                mContentResolver.notifyChange(VosDBContract.Word.CONTENT_URI, null, false);
            }
        } catch (Exception e) {
            // Logged under a fixed tag; the message can be null for some exceptions.
            Log.e("Word", e.getMessage());
        }
    }

    /**
     * Fetches up to sync_data_count words for the configured language from the endpoint, sending
     * the newest local created_date as filter, then inserts or updates them exactly like the file
     * import. Network, parsing or provider errors are all caught and only logged.
     */
    public void sync_words(ContentResolver mContentResolver) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
        int rating_index = 0, day_count=0, total_count = 0;
        String favorite = "N";
        int sync_count = mContext.getResources().getInteger(R.integer.sync_data_count);
        String language = mContext.getResources().getString(R.string.language);
        try {
            // The request initializer does nothing, so requests carry no extra headers or
            // credentials beyond what updateBuilder adds.
            Wordendpoint.Builder endpointBuilder = new Wordendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(), new JacksonFactory(),
                    new HttpRequestInitializer() {
                        public void initialize(HttpRequest httpRequest) {
                        }
                    });
            Wordendpoint endpoint = CloudEndpointUtils.updateBuilder(endpointBuilder).build();

            // getMaxDate may return null on an empty table, in which case that null is passed as
            // the created-date filter.
            CollectionResponseWord words = endpoint.listWordMaxDate(language).setLimit(sync_count).setCreatedDate(getMaxDate()).execute();
            Date date = new Date();
            String strMaxDate, strInsertMaxDate;
            Calendar c = Calendar.getInstance();
            strInsertMaxDate = getInsertMaxDate();
            if(strInsertMaxDate != null){
            	try {
					date = formatter.parse(strInsertMaxDate);
					day_count = 1; // the first new item comes the day after the latest stored one
				} catch (ParseException e) {
					e.printStackTrace();
				}
            }
            // A response with no items leaves the table untouched and skips notification.
            if (words.getItems() != null) {
                for (Word word : words.getItems()) {
        			if(findWordname(word.getWordName()) == null){
                        // Scheduling continues the day after the latest stored inserted date, or
                        // today if there is none, with the same day offsets as the file import.
                        c.setTime(date); 
                        c.add(Calendar.DATE, day_count);
        				// created_date keeps the server's creation day in local time, while
        				// word_inserted_date below gets the scheduled day.
        				strMaxDate = formatter.format(new Date(word.getCreatedDate().getValue()));
        				// A word with a null created date throws here, which ends the loop and
        				// drops any buffered rows not yet flushed.
        				contentValues.add(insertWordContentValues(word.getId(), word.getWordName(), word.getTranslation(), word.getPronunciation(),
    	                        word.getCategory(), strMaxDate, favorite,formatter.format(c.getTime()),
    	                                word.getDescription(), rating_index, word.getTransPronunciation(), word.getLanguage()));
        				// Same batching as the file import: first flush at 201 rows, then every
        				// 200.
        				if (total_count == 200) {
        					if (contentValues.size() > 0) {
        						ContentValues[] values = new ContentValues[contentValues.size()];
        						values = contentValues.toArray(values);
        						Log.e(TAG, "Commit done Words : " + vosCR.bulkInsert(VosDBContract.Word.CONTENT_URI, values));
        						contentValues.clear();
        						mContentResolver.notifyChange(VosDBContract.Word.CONTENT_URI, null, false);
        					}	
        					total_count = 0;
        				}
        				day_count ++;
        				total_count++;
        			} else {
    					// Remote changes to a known name overwrite its text fields but leave
    					// favorite, rating and scheduled day alone.
    					updateWord(word.getId(), word.getWordName(), word.getTranslation(), word.getPronunciation(),
    	                        word.getCategory(),word.getDescription(), word.getTransPronunciation(), word.getLanguage());
        			}
                }
        		// Remainder flush; runs only when the item list was non-null.
        		if (contentValues.size() > 0) {
            		ContentValues[] values = new ContentValues[contentValues.size()];
            		values = contentValues.toArray(values);
            		Log.e(TAG, "Commit done Words : " + vosCR.bulkInsert(VosDBContract.Word.CONTENT_URI, values));
            		contentValues.clear();
            		mContentResolver.notifyChange(VosDBContract.Word.CONTENT_URI, null, false);
            	}
        	}

        } catch (Exception e) {
        	// Every exception type lands here, not only I/O failures, despite the message text.
        	Log.e(TAG, "IOException thrown: " + e.getMessage());
        }
    }
}
