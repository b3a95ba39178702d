/*
 * Keeps a local table of phrase–word links in step with two sources and answers lookups over it.
 * Rows go in through the content resolver, either singly or in batches that addLinkedWords builds
 * and bulkInsert sends. For each incoming pair, IfPhraseWordExists decides whether to insert or
 * update. One import reads pipe-separated lines from a raw resource; the other asks a remote
 * endpoint for links filtered by the date from getMaxDate, so the newest stored date steers each
 * network sync. The read methods join links with words, phrases or proverbs and map cursor columns
 * by position into endpoint model objects.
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

import com.draradex.R;
import com.elmefen.linkedwordsendpoint.Linkedwordsendpoint;
import com.elmefen.linkedwordsendpoint.model.CollectionResponseLinkedWords;
import com.elmefen.linkedwordsendpoint.model.LinkedWords;
import com.elmefen.phrasesendpoint.model.Phrases;
import com.elmefen.proverbsApi.model.Proverbs;
import com.elmefen.wordendpoint.model.Word;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.jackson2.JacksonFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds a database helper, a content resolver and the context, all taken from one Context at
 * construction; every read and write except open and close goes through the resolver, not the
 * helper.
 */
public class LinkedWordsDataSource {

    private static final String TAG = LinkedWordsDataSource.class
            .getName();
    /**
     * Used only by open and close.
     */
    private VosLangDBHelper dbHelper;
    /**
     * Supplies the resources this class reads: the show_all flag, the raw link file, the sync
     * count and the language string.
     */
    Context mcontext;

    private ContentResolver vosCR;

    public LinkedWordsDataSource(Context context) {
        dbHelper = new VosLangDBHelper(context);
        vosCR = context.getContentResolver();
        mcontext = context;
    }

    /**
     * Asks the helper for the writable database; an SQLException is only logged, so a caller gets
     * no sign that opening failed.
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
     * Inserts one link row at once through the resolver and returns the new row's Uri; it writes
     * the same six columns that addLinkedWords builds.
     */
    public Uri addPhraseWord(Long id, Long mPhraseId, Long mWordId,
                             String mPhraseName, String mWordName, String strMaxdate) {

        ContentValues initialValues = new ContentValues();

        initialValues.put("linked_words_id", id);
        initialValues.put("phrase_id", mPhraseId);
        initialValues.put("word_id", mWordId);
        initialValues.put("linked_phrase_name", mPhraseName);
        initialValues.put("linked_word_name", mWordName);
        initialValues.put("linked_cat_created_date", strMaxdate);

        return vosCR.insert(VosDBContract.LinkedWords.CONTENT_URI, initialValues);
    }

    /**
     * Builds the values for one link row without inserting them, so the sync methods can queue
     * rows and send them in a single bulkInsert.
     */
    public ContentValues addLinkedWords(Long id, Long mPhraseId, Long mWordId,
                                        String mPhraseName, String mWordName, String strMaxdate) {

        ContentValues initialValues = new ContentValues();

        initialValues.put("linked_words_id", id);
        initialValues.put("phrase_id", mPhraseId);
        initialValues.put("word_id", mWordId);
        initialValues.put("linked_phrase_name", mPhraseName);
        initialValues.put("linked_word_name", mWordName);
        initialValues.put("linked_cat_created_date", strMaxdate);

        return initialValues;
    }

    /**
     * Rewrites ids and names of the row whose linked_words_id equals id and returns the number of
     * changed rows; linked_cat_created_date is left as stored, so an update never changes what
     * getMaxDate returns.
     */
    public int updatePhraseWord(Long id, Long mPhraseId, Long mWordId, String mPhraseName, String mWordName) {

        ContentValues values = new ContentValues();

        values.put("linked_words_id", id);
        values.put("phrase_id", mPhraseId);
        values.put("word_id", mWordId);
        values.put("linked_phrase_name", mPhraseName);
        values.put("linked_word_name", mWordName);

        // The id is concatenated into the where clause, so a null id yields "linked_words_id =
        // null", which SQL treats as matching no row.
        String selection = "linked_words_id = " + id;
        return vosCR.update(
                VosDBContract.LinkedWords.CONTENT_URI,
                values,
                selection,
                null);
    }

    /**
     * Reports whether at least one link joins this phrase and word; moveToFirst is false on an
     * empty cursor, so no match gives false.
     */
    public boolean IfPhraseWordExists(Long mPhraseID, Long mWordID) {
        Cursor cursor = null;
        boolean exists = false;

        String selection = "phrase_id = "
                + mPhraseID
                + " AND word_id = "
                + mWordID;

        try {
            cursor = vosCR
                    .query(VosDBContract.LinkedWords.CONTENT_URI,
                            VosDBContract.LinkedWords.PHRASES_WORD_PROJECTION,
                            selection, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                exists = true;
            }
        } finally {

            // Closing in finally releases the cursor even when the query or a read throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return exists;
    }

    /**
     * Lists the words linked to one phrase. Columns are read by position, 1 to 4 as id, name,
     * translation and description, so the order of PHRASES_WORD_LIST must match; column 0 is never
     * read. The id arrives as text and is parsed, so a null or non-numeric value throws
     * NumberFormatException after the finally block closes the cursor.
     */
    public List<Word> getLinkedWordPhrases(Long mPhraseId) {
        List<Word> wordExamples = new ArrayList<Word>();
        Cursor cursor = null;
        String selection = "phrase_id = " + mPhraseId;
        try {
            cursor = vosCR.query(
                    VosDBContract.PhrasesJoinWordTable.CONTENT_URI,
                    VosDBContract.PhrasesJoinWordTable.PHRASES_WORD_LIST,
                    selection, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    Word wordExample = new Word();
                    wordExample.setId(Long.valueOf(cursor.getString(1)));
                    wordExample.setWordName(cursor.getString(2));
                    wordExample.setTranslation(cursor.getString(3));
                    wordExample.setDescription(cursor.getString(4));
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
     * Same mapping as getLinkedWordPhrases but over the proverb join; the proverb id is matched
     * against that join's phrase_id column.
     */
    public List<Word> getLinkedWordProverbs(Long mProverbId) {
        List<Word> wordExamples = new ArrayList<Word>();
        Cursor cursor = null;
        String selection = "phrase_id = " + mProverbId;
        try {
            cursor = vosCR.query(
                    VosDBContract.ProverbsJoinWordTable.CONTENT_URI,
                    VosDBContract.ProverbsJoinWordTable.PROVERBS_WORD_LIST,
                    selection, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    Word wordExample = new Word();
                    wordExample.setId(Long.valueOf(cursor.getString(1)));
                    wordExample.setWordName(cursor.getString(2));
                    wordExample.setTranslation(cursor.getString(3));
                    wordExample.setDescription(cursor.getString(4));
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
     * Lists phrases that use one word, highest phrase id first; the show_all flag sets how many
     * are returned, 4 when true and 2 otherwise.
     */
    public List<Phrases> getLinkedWords(Long mWordId) {
        List<Phrases> wordExamples = new ArrayList<Phrases>();
        Cursor cursor = null;
        String selection = "word_id = " + mWordId;
        try {
            if (mcontext.getResources().getBoolean(R.bool.show_all)) {
                // The limit travels inside the sort-order argument, after "phrase_id DESC"; for
                // example, word 7 with show_all false reads at most the two links with the highest
                // phrase_id.
                cursor = vosCR.query(
                        VosDBContract.PhrasesJoinWordTable.CONTENT_URI,
                        VosDBContract.PhrasesJoinWordTable.PHRASES_LIST,
                        selection, null, "phrase_id DESC LIMIT 4");
            } else {
                cursor = vosCR.query(
                        VosDBContract.PhrasesJoinWordTable.CONTENT_URI,
                        VosDBContract.PhrasesJoinWordTable.PHRASES_LIST,
                        selection, null, "phrase_id DESC LIMIT 2");
            }
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    Phrases wordExample = new Phrases();
                    // Column 1 is the phrase id and columns 2 and 3 are its text and translation;
                    // a fourth column is not read here.
                    wordExample.setId(Long.valueOf(cursor.getString(1)));
                    wordExample.setPhraseName(cursor.getString(2));
                    wordExample.setPhraseTranslation(cursor.getString(3));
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
     * Proverb counterpart of getLinkedWords, with the same flag, the same limits and the same
     * ordering by phrase_id, the key column of the proverb join.
     */
    public List<Proverbs> getLinkedProverbWords(Long mWordId) {
        List<Proverbs> wordExamples = new ArrayList<Proverbs>();
        Cursor cursor = null;
        String selection = "word_id = " + mWordId;
        try {

            if (mcontext.getResources().getBoolean(R.bool.show_all)) {
                cursor = vosCR.query(
                        VosDBContract.ProverbsJoinWordTable.CONTENT_URI,
                        VosDBContract.ProverbsJoinWordTable.PROVERBS_LIST,
                        selection,
                        null,
                        "phrase_id DESC LIMIT 4");
            } else {
                cursor = vosCR.query(
                        VosDBContract.ProverbsJoinWordTable.CONTENT_URI,
                        VosDBContract.ProverbsJoinWordTable.PROVERBS_LIST,
                        selection,
                        null,
                        "phrase_id DESC LIMIT 2");
            }
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    Proverbs wordExample = new Proverbs();
                    wordExample.setId(Long.valueOf(cursor.getString(1)));
                    wordExample.setProverbName(cursor.getString(2));
                    wordExample.setTranslation(cursor.getString(3));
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
     * Returns the newest linked_cat_created_date string, or null when the table is empty. The
     * subquery finds the maximum and the outer selection returns a row that carries it. Dates
     * stored as yyyy-MM-dd compare as text in calendar order because the year comes first and
     * every field is zero-padded.
     */
    public String getMaxDate() {
        String maxdate = null;
        Cursor cursor = null;
        String selection = "linked_cat_created_date = "
                + "(select Max(linked_cat_created_date) from LinkedWords)";
        try {
            cursor = vosCR.query(
                    VosDBContract.LinkedWords.CONTENT_URI,
                    VosDBContract.LinkedWords.PROJECTION_MAX_DATE,
                    selection, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                maxdate = cursor.getString(0);
            }
        } finally {

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return maxdate;
    }

    /**
     * Imports the bundled link list from the raw resource. Each pair not yet stored is queued for
     * bulk insert, and each pair already stored is updated in place. The passed resolver is used
     * only for notifyChange; all writes go through vosCR.
     */
    public void sync_linkedwords_from_file(ContentResolver mContentResolver){
        String line;
        InputStream inputStream = mcontext.getResources().openRawResource(R.raw.linked_words);

        InputStreamReader in = new InputStreamReader(inputStream);
        ArrayList<ContentValues> contentValues = new ArrayList<>();
        int commitcount = 200;
        int total_count = 0;

        try (BufferedReader buf = new BufferedReader(in)) {
            // each line: linked id|phrase id|phrase name|word name|word id|created date
            while ((line = buf.readLine()) != null) {
                // The pipe is escaped because split takes a regex. A line with fewer than six
                // fields, or with a non-numeric id, throws; the catch below then ends the whole
                // import, and any rows still queued are never inserted.
                String[] linkedWords = line.split("\\|");

                if (!IfPhraseWordExists(Long.parseLong(linkedWords[1]), Long.parseLong(linkedWords[4]))) {
                    contentValues.add(addLinkedWords(
                            Long.parseLong(linkedWords[0]), // linked id
                            Long.parseLong(linkedWords[1]), // phrase id
                            Long.parseLong(linkedWords[4]), // word id
                            linkedWords[2], // phrase name
                            linkedWords[3], // word name
                            linkedWords[5]
                    ));

                    // total_count is tested before it is incremented. The first flush therefore
                    // happens once the 201st row is queued and sends 201 rows; after the reset to
                    // 0 and the increment to 1, each later flush sends 200.
                    if (total_count == commitcount) {
                        if (contentValues.size() > 0) {
                            ContentValues[] values = new ContentValues[contentValues
                                    .size()];
                            values = contentValues.toArray(values);
                            int rowsAffected = vosCR.bulkInsert(
                                    VosDBContract.LinkedWords.CONTENT_URI,
                                    values);
                            Log.e(TAG, "Commit done LinkedWords : " + rowsAffected);
                            contentValues.clear();
                            // Notifying after every batch lets observers refresh while the import
                            // runs; false asks for no network sync.
                            mContentResolver.notifyChange(VosDBContract.LinkedWords.CONTENT_URI, null, false);
                        }
                        total_count = 0;
                    }
                    total_count++;
                } else {
                    // For an existing pair, only the ids and names are refreshed; the date in
                    // field 5 of the line is ignored.
                    updatePhraseWord(Long.parseLong(linkedWords[0]), // linked id
                            Long.parseLong(linkedWords[1]), // phrase id
                            Long.parseLong(linkedWords[4]), // word id
                            linkedWords[2], // phrase name
                            linkedWords[3]); // word name

                }

            }
            // commit the left overs
            if (contentValues.size() > 0) {
                // Sends whatever is left after the last full batch; for example, 450 new rows go
                // out as 201 and 200 in the loop and 49 here.
                ContentValues[] values = new ContentValues[contentValues
                        .size()];
                values = contentValues.toArray(values);
                int rowsAffected = vosCR.bulkInsert(
                        VosDBContract.LinkedWords.CONTENT_URI,
                        values);
                Log.e(TAG, "Commit done Linked Words : " + rowsAffected);
                contentValues.clear();
                mContentResolver.notifyChange(VosDBContract.LinkedWords.CONTENT_URI, null, false);
            } // end of commiting leftovers
        } catch (Exception e) {
            // Any exception, not only I/O, ends up here and is only logged; try-with-resources has
            // already closed the reader by this point.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }

    }


    /**
     * Pulls links from the remote endpoint and merges them as the file import does. The request is
     * filtered by the language resource, capped at sync_data_count items, and given getMaxDate()
     * as its created date, which is null when the table is empty.
     */
    public void sync_linkedwords(ContentResolver mContentResolver) {
        int commitcount = 200;
        int total_count = 0;

        SimpleDateFormat formatter = null;
        int sync_count = mcontext.getResources().getInteger(R.integer.sync_data_count);
        String language = mcontext.getResources().getString(R.string.language);

        // Locale.US keeps the digits ASCII on every device, so stored dates still compare as text
        // with getMaxDate.
        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
        try {
            Linkedwordsendpoint.Builder endpointBuilder = new Linkedwordsendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new JacksonFactory(),
                    new HttpRequestInitializer() {
                        // Empty initializer, so requests go out with nothing added to them.
                        public void initialize(HttpRequest httpRequest) {
                        }
                    }
            );
            Linkedwordsendpoint endpoint = CloudEndpointUtils.updateBuilder(
                    endpointBuilder).build();
            CollectionResponseLinkedWords linkedWords = endpoint
                    .listlinkedWordMaxDate(language)
                    .setLimit(sync_count)
                    .setCreatedDate(getMaxDate()).execute();


            // A response with no items leaves the table untouched.
            if (linkedWords.getItems() != null) {


                for (LinkedWords linkedWord : linkedWords.getItems()) {
                    if (!IfPhraseWordExists(linkedWord.getMPhraseId(),
                            linkedWord.getMWordId())) {
                        // getValue() gives epoch milliseconds, which are cut to a day string in
                        // the device's default time zone, so every link created on the same day
                        // gets the same stored date.
                        String strMaxDate = formatter.format(new Date(linkedWord.getCreatedDate().getValue()));
                        contentValues.add(addLinkedWords(linkedWord.getId(), linkedWord
                                        .getMPhraseId(), linkedWord.getMWordId(),
                                linkedWord.getPhraseName(), linkedWord.getWordName(), strMaxDate
                        ));


                        // Same counting as the file import: the first batch sends 201 rows, each
                        // later batch sends 200.
                        if (total_count == commitcount) {
                            if (contentValues.size() > 0) {
                                ContentValues[] values = new ContentValues[contentValues
                                        .size()];
                                values = contentValues.toArray(values);
                                int rowsAffected = vosCR.bulkInsert(
                                        VosDBContract.LinkedWords.CONTENT_URI,
                                        values);
                                Log.e(TAG, "Commit done for LinkedWords : " + rowsAffected);
                                contentValues.clear();
                                mContentResolver.notifyChange(VosDBContract.LinkedWords.CONTENT_URI, null, false);
                            }
                            total_count = 0;
                        }
                        total_count++;
                    } else {
                        // Existing pairs keep their stored date, because updatePhraseWord does not
                        // write that column.
                        updatePhraseWord(linkedWord.getId(), linkedWord
                                        .getMPhraseId(), linkedWord.getMWordId(),
                                linkedWord.getPhraseName(), linkedWord.getWordName()
                        );

                    }

                }
                // commit the left overs
                if (contentValues.size() > 0) {
                    ContentValues[] values = new ContentValues[contentValues
                            .size()];
                    values = contentValues.toArray(values);
                    int rowsAffected = vosCR.bulkInsert(
                            VosDBContract.LinkedWords.CONTENT_URI,
                            values);

                    Log.e(TAG, "Commit done for Linked Words : " + rowsAffected);
                    contentValues.clear();
                    mContentResolver.notifyChange(VosDBContract.LinkedWords.CONTENT_URI, null, false);
                } // end of commiting leftovers
            }

        } catch (Exception e) {

            // Network, parsing and provider errors all end the sync here with only a log line, and
            // any rows still queued are dropped.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }

    }


}
