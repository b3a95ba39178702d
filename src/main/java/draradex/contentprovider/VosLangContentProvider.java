/*
 * Exposes a SQLite vocabulary of words, phrases, proverbs, categories, link rows, suggestions and
 * a dictionary table to other components through content URIs, and feeds the system search box
 * with suggestions and shortcut refreshes. Each public operation first classifies its URI with
 * VosDBContract.sURIMatcher, then picks a table, a join or a search path in a switch. All
 * operations share the one database helper created in onCreate, so onCreate must run before any
 * other call. Write methods notify the URI they were called with only when rows changed, and query
 * attaches that same URI to its cursor so the cursor can follow those changes.
 */
package draradex.contentprovider;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import draradex.database.VosDBContract;
import draradex.database.VosLangDBHelper;

import com.draradex.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Join URIs appear only in query, checkColumns and getType, and every write method throws
 * IllegalArgumentException for them; the two search URIs are answered by query and getType and are
 * rejected by update and, for shortcut refresh, by delete.
 */
public class VosLangContentProvider extends ContentProvider {
    // match codes returned by VosDBContract.sURIMatcher
    private static final int WORDS = VosDBContract.WORD_LIST;
    /**
     * Each constant copies a match code from VosDBContract under a local name so the switches
     * below can use it; the _ID forms are single-row URIs whose numeric last path segment is read
     * back with ContentUris.parseId.
     */
    private static final int WORDS_ID = VosDBContract.WORD_ID;
    private static final int PHRASES = VosDBContract.PHRASES_LIST;
    private static final int PHRASES_ID = VosDBContract.PHRASES_LIST_ID;
    private static final int CATEGORY = VosDBContract.CATEGORY_LIST;
    private static final int CATEGORY_ID = VosDBContract.CATEGORY_LIST_ID;
    private static final int SEARCH_SUGGEST = VosDBContract.SEARCH_SUGGEST;
    private static final int SHORTCUT_REFRESH = VosDBContract.REFRESH_SHORTCUT;
    private static final int SUGGESTIONS = VosDBContract.SUGGESTION_LIST;
    private static final int SUGGESTIONS_ID = VosDBContract.SUGGESTION_LIST_ID;
    private static final int DICTIONARY = VosDBContract.DICTIONARY_LIST;
    private static final int DICTIONARY_ID = VosDBContract.DICTIONARY_LIST_ID;
    private static final int LINKED_WORDS = VosDBContract.LINKED_WORD_LIST;
    private static final int LINKED_WORDS_ID = VosDBContract.PHRASE_WORD_LIST_ID;
    /**
     * The JOINTABLE codes name read-only views that query assembles from several tables; their _ID
     * forms filter on word._id, Phrases._id or Proverbs._id as set in query, not on the id of a
     * link row.
     */
    private static final int PHRASESJOINWORDTABLE = VosDBContract.PHRASES_WORDS_LIST;
    private static final int PHRASESJOINWORDTABLE_ID = VosDBContract.PHRASES_WORDS_LIST_ID;
    private static final int LINKED_CATEGORY = VosDBContract.LINKED_CATEGORY_LIST;
    private static final int LINKED_CATEGORY_ID = VosDBContract.LINKED_CATEGORY_LIST_ID;
    private static final int CATEGORYJOINWORDTABLE = VosDBContract.WORD_CATEGORY_LIST;
    private static final int CATEGORYJOINWORDTABLE_ID = VosDBContract.WORD_CATEGORY_LIST_ID;
    private static final int CATEGORYJOINPHRASETABLE = VosDBContract.PHRASE_CATEGORY_LIST;
    private static final int CATEGORYJOINPHRASETABLE_ID = VosDBContract.PHRASE_CATEGORY_LIST_ID;
    private static final int PROVERBS = VosDBContract.PROVERBS_LIST;
    private static final int PROVERBS_ID = VosDBContract.PROVERBS_LIST_ID;
    private static final int PROVERBSJOINWORDTABLE = VosDBContract.PROVERBS_WORD_LIST;
    private static final int PROVERBSJOINWORDTABLE_ID = VosDBContract.PROVERBS_WORD_LIST_ID;
    private static final int CATEGORYJOINPROVERBSTABLE = VosDBContract.PROVERBS_CATEGORY_LIST;
    private static final int CATEGORYJOINPROVERBSTABLE_ID = VosDBContract.PROVERBS_CATEGORY_LIST_ID;

    /**
     * Created in onCreate and shared by every operation; it stays null until then, so onCreate
     * must precede any query or write.
     */
    private VosLangDBHelper database;

    /**
     * Both projection maps are built once when the class loads and shared by all instances; the
     * private query method picks one per call from the language string resource.
     */
    private static final HashMap<String, String> mColumnMap = buildColumnMap();
    private static final HashMap<String, String> mEnglishColumnMap = buildEnglishColumnMap();

    /**
     * Builds a map for all columns that may be requested, mapping the wordname and translation to the single column called suggest_text_1
     */
    public static HashMap<String, String> buildColumnMap() {
        // Keys are the column names a search caller asks for and values are the SQL expressions
        // SQLiteQueryBuilder substitutes for them, each aliased back to the key so the cursor
        // column keeps the requested name.
        HashMap<String, String> map = new HashMap<String, String>();
        // Joins name and translation with a spaced colon: a row with word_name A and translation B
        // shows "A : B" on the first suggestion line.
        map.put(SearchManager.SUGGEST_COLUMN_TEXT_1,
                "word_name||' : '||translation AS " +
                        SearchManager.SUGGEST_COLUMN_TEXT_1);
        map.put(SearchManager.SUGGEST_COLUMN_TEXT_2,
                "description AS " +
                        SearchManager.SUGGEST_COLUMN_TEXT_2);
        // SQLite's implicit rowid is exposed under _id, the column name Android cursor adapters
        // require for row ids.
        map.put(BaseColumns._ID,
                "rowid AS " + BaseColumns._ID);
        // The word name, not the row id, is handed to the search intent and also used as the
        // shortcut id, so refreshShortcut later receives a word name as the URI's last segment.
        map.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID,
                "word_name AS " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);
        map.put(SearchManager.SUGGEST_COLUMN_SHORTCUT_ID,
                "word_name AS " + SearchManager.SUGGEST_COLUMN_SHORTCUT_ID);
        return map;
    }

    /**
     * A projection map used to select columns from the database, showing only the word name in suggest_text_1
     */
    public static HashMap<String, String> buildEnglishColumnMap() {
        // Same keys and expressions as buildColumnMap except suggest_text_1, which carries the
        // word name alone with no translation appended.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(SearchManager.SUGGEST_COLUMN_TEXT_1, "word_name AS " + SearchManager.SUGGEST_COLUMN_TEXT_1);
        map.put(SearchManager.SUGGEST_COLUMN_TEXT_2, "description AS " + SearchManager.SUGGEST_COLUMN_TEXT_2);
        map.put(BaseColumns._ID, "rowid AS " + BaseColumns._ID);
        map.put(SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID, "word_name AS " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID);
        map.put(SearchManager.SUGGEST_COLUMN_SHORTCUT_ID, "word_name AS " + SearchManager.SUGGEST_COLUMN_SHORTCUT_ID);
        return map;
    }

    /**
     * Deletes the already inserted data
     *
     * @return number of rows deleted
     */
    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        // Starts at zero so a delete that matches nothing returns 0 and sends no notification.
        int rowsDeleted = 0;
        SQLiteDatabase sqlDB = database.getWritableDatabase();  //writable db

        // Collection URIs pass the caller's selection through unchanged, so a null selection
        // deletes every row of that table; single-row URIs pin the row by id first.
        switch (VosDBContract.sURIMatcher.match(uri)) {
            case WORDS:
                rowsDeleted = sqlDB.delete("word", selection, selectionArgs);
                break;
            case WORDS_ID:
                // parseId reads the last path segment as a number; a non-numeric segment throws
                // NumberFormatException before anything is deleted.
                long id = ContentUris.parseId(uri);
                // The numeric id always restricts the row. Any caller selection is added after it
                // in parentheses with AND, and selectionArgs fill only the caller's placeholders.
                String where = "_id = " + id;
                // Example: for .../word/12 with selection "translation = ?" the clause becomes
                // "_id = 12 AND (translation = ?)", and the single selection argument binds to the
                // one placeholder.
                if (!TextUtils.isEmpty(selection)) {
                    where += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("word", where, selectionArgs);
                break;
            case PHRASES:
                rowsDeleted = sqlDB.delete("Phrases", selection, selectionArgs);
                break;
            case PHRASES_ID:
                long phraseId = ContentUris.parseId(uri);
                String phraseWhere = "_id = " + phraseId;
                if (!TextUtils.isEmpty(selection)) {
                    phraseWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("Phrases", phraseWhere, selectionArgs);
                break;
            case SUGGESTIONS_ID:
                long suggestionId = ContentUris.parseId(uri);
                String suggestionWhere = "_id = " + suggestionId;
                if (!TextUtils.isEmpty(selection)) {
                    suggestionWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("suggestions", suggestionWhere, selectionArgs);
                break;
            case SUGGESTIONS:
                rowsDeleted = sqlDB.delete("suggestions", selection, selectionArgs);
                break;
            case LINKED_WORDS:
                rowsDeleted = sqlDB.delete("LinkedWords", selection, selectionArgs);
                break;
            case LINKED_WORDS_ID:
                long linkedWordId = ContentUris.parseId(uri);
                String linkedWordWhere = "_id = " + linkedWordId;
                if (!TextUtils.isEmpty(selection)) {
                    linkedWordWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("LinkedWords", linkedWordWhere, selectionArgs);
                break;
            case CATEGORY:
                rowsDeleted = sqlDB.delete("Category", selection, selectionArgs);
                break;
            case CATEGORY_ID:
                long categoryId = ContentUris.parseId(uri);
                String categoryWhere = "_id = " + categoryId;
                if (!TextUtils.isEmpty(selection)) {
                    categoryWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("Category", categoryWhere, selectionArgs);
                break;
            case LINKED_CATEGORY:
                rowsDeleted = sqlDB.delete("LinkedCategories", selection, selectionArgs);
                break;
            case LINKED_CATEGORY_ID:
                long linkedCategoryId = ContentUris.parseId(uri);
                String linkedCategoryWhere = "_id = " + linkedCategoryId;
                if (!TextUtils.isEmpty(selection)) {
                    linkedCategoryWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("LinkedCategories", linkedCategoryWhere, selectionArgs);
                break;
            case SEARCH_SUGGEST:
                long dictionaryId = ContentUris.parseId(uri);
                String dictionaryWhere = "_id = " + dictionaryId;
                if (!TextUtils.isEmpty(selection)) {
                    dictionaryWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("dictionary", dictionaryWhere, selectionArgs);
                break;
            // Shortcut refresh URIs are read-only, so deleting through them is rejected outright.
            case SHORTCUT_REFRESH:
                throw new UnsupportedOperationException();

            case PROVERBS:
                rowsDeleted = sqlDB.delete("Proverbs", selection, selectionArgs);
                break;
            case PROVERBS_ID:
                long proverbId = ContentUris.parseId(uri);
                String proverbWhere = "_id = " + proverbId;
                if (!TextUtils.isEmpty(selection)) {
                    proverbWhere += " AND (" + selection + ")";
                }
                rowsDeleted = sqlDB.delete("Proverbs", proverbWhere, selectionArgs);
                break;
            // DICTIONARY, DICTIONARY_ID, all join URIs and unmatched URIs land here.
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        // Observers are told only about the exact URI used, so a delete through an item URI is
        // announced on that item URI, and a zero-row delete sends nothing.
        if (rowsDeleted > 0) {
            Context context = getContext();
            // getContext may return null, in which case the notification is skipped but the
            // deleted count is still returned.
            if (context != null)
                context.getContentResolver().notifyChange(uri, null);
        }
        return rowsDeleted;
    }

    /**
     * returns the MIMETYPE declared using its unique id,here we specify two types for each record in the database ie the general mimetype
     * and a specific type as string
     */
    @Override
    public String getType(@NonNull Uri uri) {
        // Collection URIs get a vnd.android.cursor.dir type and single-row URIs the matching
        // vnd.android.cursor.item type on the same per-table suffix; the two search URIs return
        // the SearchManager constants instead.
        switch (VosDBContract.sURIMatcher.match(uri)) {
            case PHRASES:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.Phrases";
            case PHRASES_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.Phrases";
            case WORDS:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.word";
            case WORDS_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.word";
            case CATEGORY:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.Category";
            case CATEGORY_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.Category";
            case LINKED_WORDS:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.LinkedWords";
            case LINKED_WORDS_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.LinkedWords";

            case LINKED_CATEGORY:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.LinkedCategories";
            case LINKED_CATEGORY_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.LinkedCategories";

            case SUGGESTIONS:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.suggestions";
            case SUGGESTIONS_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.suggestions";
            case SEARCH_SUGGEST:
                return SearchManager.SUGGEST_MIME_TYPE;
            case SHORTCUT_REFRESH:
                return SearchManager.SHORTCUT_MIME_TYPE;
            case DICTIONARY:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.dictionary";
            case DICTIONARY_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.dictionary";
            case PHRASESJOINWORDTABLE:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.PhrasesJoinWord";
            case PHRASESJOINWORDTABLE_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.PhrasesJoinWord";

            case CATEGORYJOINWORDTABLE:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.LinkedWordCategories";
            case CATEGORYJOINWORDTABLE_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.LinkedWordCategories";

            case CATEGORYJOINPHRASETABLE:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.LinkedPhraseCategories";
            case CATEGORYJOINPHRASETABLE_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.LinkedPhraseCategories";

            case PROVERBS:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.Proverbs";
            case PROVERBS_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.Proverbs";

            case PROVERBSJOINWORDTABLE:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.ProverbsJoinWord";
            case PROVERBSJOINWORDTABLE_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.ProverbsJoinWord";

            case CATEGORYJOINPROVERBSTABLE:
                return "vnd.android.cursor.dir/vnd.com.vos.provider.voslang.LinkedProverbsCategories";
            case CATEGORYJOINPROVERBSTABLE_ID:
                return "vnd.android.cursor.item/vnd.com.vos.provider.voslang.LinkedProverbsCategories";


            // Unlike query, getType lets this exception reach the caller.
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
    }

    /**
     * Inserts a new data into the db
     *
     * @param uri    URI of the db
     * @param values data to be inserted
     * @return returns the uri of newly inserted record
     */
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        // Only list URIs pass the check below; a URI that already carries an id, or any join or
        // search URI, throws IllegalArgumentException before the database is opened.
        long id = 0;
        int uriType = VosDBContract.sURIMatcher.match(uri);
        // Stays null when a constraint violation is caught, which is how a caller sees a rejected
        // or duplicate row.
        Uri newUri = null;
        if ((uriType != WORDS) && (uriType != PHRASES) && (uriType != CATEGORY) && (uriType != SUGGESTIONS)
                && (uriType != LINKED_WORDS) && (uriType != DICTIONARY) && (uriType != LINKED_CATEGORY)
                && (uriType != PROVERBS))
            throw new IllegalArgumentException("Unsupported URI for insertion: " + uri);
        SQLiteDatabase sqlDB = database.getWritableDatabase();//getting writable db
        // insert needs writable

        try {
            // insertOrThrow turns a constraint violation into SQLiteConstraintException, which the
            // catch below absorbs; other SQL errors are not caught and propagate to the caller.
            if (uriType == WORDS) {
                id = sqlDB.insertOrThrow("word", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == PHRASES) {
                id = sqlDB.insertOrThrow("Phrases", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == CATEGORY) {
                id = sqlDB.insertOrThrow("Category", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == PROVERBS) {
                id = sqlDB.insertOrThrow("Proverbs", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == SUGGESTIONS) {
                id = sqlDB.insertOrThrow("suggestions", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == LINKED_WORDS) {
                id = sqlDB.insertOrThrow("LinkedWords", null, values);
                newUri = getUriForId(id, uri);
            } else if (uriType == LINKED_CATEGORY) {
                id = sqlDB.insertOrThrow("LinkedCategories", null, values);
                newUri = getUriForId(id, uri);
            } else {
                // The remaining accepted type is DICTIONARY, which replaces a conflicting row
                // instead of failing, so a duplicate key overwrites the old row and yields the id
                // of the new one; a -1 result leaves the list URI unchanged.
                id = sqlDB.insertWithOnConflict("dictionary", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                newUri = getUriForId(id, uri);
            }
        } catch (SQLiteConstraintException e) {
            // constraint violations are ignored, null is returned
        }
        // Example: inserting into the word list URI when SQLite assigns id 7 returns that URI with
        // /7 appended, and getUriForId has already notified observers of that item URI.
        return newUri;
    }

    /**
     * For bulk inserting words into the sqlite database
     *
     * @param uri   URI of the DB
     * @param value values to be inserted
     * @return number of rows inserted
     */
    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] value) {
        int returnCount = 0;
        int uriType = VosDBContract.sURIMatcher.match(uri);
        // Same accepted list as insert: item, join and search URIs throw before any transaction
        // starts.
        if ((uriType != WORDS) && (uriType != PHRASES) && (uriType != CATEGORY) && (uriType != SUGGESTIONS)
                && (uriType != LINKED_WORDS) && (uriType != DICTIONARY) && (uriType != LINKED_CATEGORY)
                && (uriType != PROVERBS))
            throw new IllegalArgumentException("Unsupported URI for insertion: " + uri);

        SQLiteDatabase sqlDB = database.getWritableDatabase();//getting writable db
        // All rows go into one transaction, so either the whole batch is committed or, after a
        // constraint failure, none of it is.
        sqlDB.beginTransaction();
        try {
            if (uriType == WORDS) {
                // An empty array runs no inserts, commits an empty transaction and returns 0
                // without notifying.
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("word", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == PHRASES) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("Phrases", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == PROVERBS) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("Proverbs", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == LINKED_WORDS) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("LinkedWords", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == CATEGORY) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("Category", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == LINKED_CATEGORY) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("LinkedCategories", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else if (uriType == SUGGESTIONS) {
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("suggestions", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            } else {
                // The final branch serves DICTIONARY; unlike insert it uses insertOrThrow, so a
                // conflicting dictionary row aborts the whole batch instead of replacing the old
                // one.
                for (ContentValues cv : value) {
                    long newID = sqlDB.insertOrThrow("dictionary", null, cv);
                    if (newID != -1) {
                        returnCount++;
                    }
                }
            }
            // Marking success before endTransaction in the finally block is what commits the
            // batch; any path that skips this line rolls every row back.
            sqlDB.setTransactionSuccessful();
            // The list URI is notified once for the whole batch, not once per row.
            if (returnCount > 0) {
                Context ct = getContext();
                if (ct != null) {
                    ct.getContentResolver().notifyChange(uri, null);
                }
            }
        } catch (SQLiteConstraintException e) {
            // On a constraint violation the method logs, returns 0, and the finally block ends the
            // transaction without success, discarding every row inserted so far in this call.
            Log.e("ContentProvider", "Failed during bulk insert: " + e.getMessage());
            return 0;
        } finally {
            // Runs on every exit, including the early return and uncaught exceptions, so the
            // transaction is always closed.
            sqlDB.endTransaction();
        }
        return returnCount;
    }

    /**
     * returns the Uri with a unique id notifying the content resolver about the new entry inserted
     */
    private Uri getUriForId(long id, Uri uri) {
        // A non-positive id, such as the -1 SQLite returns on failure, leaves the URI as given and
        // sends no notification.
        Uri itemUri = uri;
        if (id > 0) {
            // The new row id becomes the last path segment, so list URI .../Phrases with id 3
            // becomes .../Phrases/3, the _ID form that query, update and delete parse back.
            itemUri = ContentUris.withAppendedId(uri, id);
            Context ct = getContext();
            if (ct != null) {
                ct.getContentResolver().notifyChange(itemUri, null);
            }
        }
        return itemUri;

    }

    /**
     * initializing and making a connection to db
     */
    @Override
    public boolean onCreate() {
        // Only constructs the helper here; each operation obtains a readable or writable database
        // from it when it runs.
        database = new VosLangDBHelper(getContext());
        return false;
    }

    /**
     * returns one or more records from db
     *
     * @param uri           uri of the db
     * @param projection    with single column tells that retrieve the only this column values else all (columns to be retrieved)
     * @param selection     name of the column on which criteria value is given
     * @param selectionArgs criteria data ie value
     * @param sOrder        sorting order in which each record should appear in the cursor
     * @return (takes all recs of specified table) cursor of records satisfying the criteria of URI
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sOrder) {
        // Any exception inside the try block, including the IllegalArgumentException from
        // checkColumns or from an unmatched URI, is logged and turned into a null return, so
        // callers must check for null rather than catch.
        Cursor c;
        // Using SQLiteQueryBuilder instead of query() method
        try {
            SQLiteDatabase sqlDB = database.getReadableDatabase();  //for read queries
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

            //matching the URI pattern to the record to be retrieved
            // If this is a row query, limit the result set to the passed in row
            checkColumns(projection, uri);
            // The projection has already been validated for this URI; the switch now sets the
            // table or join, a default sort for collection URIs and an id filter for single-row
            // URIs.
            switch (VosDBContract.sURIMatcher.match(uri)) {
                case WORDS:
                    queryBuilder.setTables("word");
                    // Collection URIs fall back to a fixed sort column only when the caller passes
                    // none; single-row URIs keep whatever order was given, including none.
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "created_date ASC";    //sort from old bookmark to new ones
                    }
                    break;
                case WORDS_ID:
                    queryBuilder.setTables("word");
                    // SQLiteQueryBuilder ANDs the appended text with the caller's selection, each
                    // in parentheses, so .../word/4 with selection "translation = ?" runs WHERE
                    // (_id = 4) AND (translation = ?).
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;
                case PHRASES:
                    queryBuilder.setTables("Phrases");
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "phrase_language ASC";
                    }
                    break;
                case PHRASES_ID:
                    queryBuilder.setTables("Phrases");
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;
                case CATEGORY:
                    queryBuilder.setTables("Category");
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "category_name ASC";
                    }
                    break;
                case CATEGORY_ID:
                    queryBuilder.setTables("Category");
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case PROVERBS:
                    queryBuilder.setTables("Proverbs");
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "language ASC";
                    }
                    break;
                case PROVERBS_ID:
                    queryBuilder.setTables("Proverbs");
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case PROVERBSJOINWORDTABLE:
                    // Listing three tables performs an implicit inner join whose conditions are
                    // the appended where: each LinkedWords row pairs a word with the proverb whose
                    // id equals its phrase_id.
                    queryBuilder.setTables("LinkedWords,word,Proverbs");
                    queryBuilder.appendWhere("word._id = LinkedWords.word_id AND Proverbs._id = LinkedWords.phrase_id");
                    queryBuilder.setDistinct(true);// Do not allow duplicated stuff
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "word_name ASC";
                    }
                    break;
                case PROVERBSJOINWORDTABLE_ID:
                    queryBuilder.setTables("LinkedWords,word,Proverbs");
                    queryBuilder.appendWhere("word._id = LinkedWords.word_id AND Proverbs._id = LinkedWords.phrase_id");
                    queryBuilder.setDistinct(true);// Do not allow duplicated stuff

                    // The leading space and AND are needed because appendWhere concatenates raw
                    // text; for word id 5 the clause reads "word._id = LinkedWords.word_id AND
                    // Proverbs._id = LinkedWords.phrase_id AND word._id = 5", giving the proverbs
                    // linked to that word.
                    queryBuilder.appendWhere(" AND word._id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case PHRASESJOINWORDTABLE:
                    // Same join shape as the proverbs case but against Phrases, again keyed
                    // through LinkedWords.phrase_id.
                    queryBuilder.setTables("LinkedWords,word,Phrases");
                    queryBuilder.appendWhere("word._id = LinkedWords.word_id AND Phrases._id = LinkedWords.phrase_id");
                    queryBuilder.setDistinct(true);// Do not allow duplicated stuff
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "word_name ASC";
                    }
                    break;
                case PHRASESJOINWORDTABLE_ID:
                    queryBuilder.setTables("LinkedWords,word,Phrases");
                    queryBuilder.appendWhere("word._id = LinkedWords.word_id AND Phrases._id = LinkedWords.phrase_id");
                    queryBuilder.setDistinct(true);// Do not allow duplicated stuff

                    // The id here is a word id, not a LinkedWords row id, so the result lists
                    // every phrase linked to one word.
                    queryBuilder.appendWhere(" AND word._id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case LINKED_WORDS:
                    queryBuilder.setTables("LinkedWords");
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "linked_words_id ASC";
                    }
                    break;
                case LINKED_WORDS_ID:
                    queryBuilder.setTables("LinkedWords");
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case LINKED_CATEGORY:
                    queryBuilder.setTables("LinkedCategories");
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "_id ASC";
                    }
                    break;
                case LINKED_CATEGORY_ID:
                    queryBuilder.setTables("LinkedCategories");
                    queryBuilder.appendWhere("_id = " + ContentUris.parseId(uri));  //append the id to query
                    break;

                case CATEGORYJOINWORDTABLE:
                    // Pairs each category link row with the word whose id equals its link_id; the
                    // category joins below use link_id the same way against Proverbs and Phrases.
                    queryBuilder.setTables("LinkedCategories,word");
                    queryBuilder.appendWhere("word._id = LinkedCategories.link_id");
                    queryBuilder.setDistinct(true);
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "word._id ASC";
                    }
                    break;
                case CATEGORYJOINWORDTABLE_ID:
                    queryBuilder.setTables("LinkedCategories,word");
                    queryBuilder.appendWhere("word._id = LinkedCategories.link_id");
                    // Filters the join to one word id, giving that word's category links with
                    // duplicates removed.
                    queryBuilder.appendWhere(" AND word._id = " + ContentUris.parseId(uri));  //append the id to query
                    queryBuilder.setDistinct(true);
                    break;
                case CATEGORYJOINPROVERBSTABLE:
                    queryBuilder.setTables("LinkedCategories,Proverbs");
                    queryBuilder.appendWhere("Proverbs._id = LinkedCategories.link_id");
                    queryBuilder.setDistinct(true);
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "proverbName ASC";
                    }
                    break;
                case CATEGORYJOINPROVERBSTABLE_ID:
                    queryBuilder.setTables("LinkedCategories,Proverbs");
                    queryBuilder.appendWhere("Proverbs._id = LinkedCategories.link_id");
                    queryBuilder.setDistinct(true);

                    queryBuilder.appendWhere(" AND Proverbs._id = " + ContentUris.parseId(uri));  //append the id to query
                    break;
                case CATEGORYJOINPHRASETABLE:
                    queryBuilder.setTables("LinkedCategories,Phrases");
                    queryBuilder.appendWhere("Phrases._id = LinkedCategories.link_id");
                    queryBuilder.setDistinct(true);
                    if (TextUtils.isEmpty(sOrder)) {
                        sOrder = "phrase_name ASC";
                    }
                    break;
                case CATEGORYJOINPHRASETABLE_ID:
                    queryBuilder.setTables("LinkedCategories,Phrases");
                    queryBuilder.appendWhere("Phrases._id = LinkedCategories.link_id");
                    queryBuilder.setDistinct(true);

                    queryBuilder.appendWhere(" AND Phrases._id = " + ContentUris.parseId(uri));  //append the id to query
                    break;
                case SEARCH_SUGGEST:
                    // Only the first element of the args array is read, and the caller's
                    // projection, selection and sort are not used on this path; an empty array
                    // throws, which the catch turns into null.
                    if (selectionArgs == null) {
                        throw new IllegalArgumentException(
                                "selectionArgs must be provided for the Uri: " + uri);
                    }
                    // Returns directly, skipping the notification URI set below; the cursor comes
                    // from a full-text MATCH on the word table and is null when nothing matches.
                    return getSuggestions(selectionArgs[0]);
                case SHORTCUT_REFRESH:
                    // The shortcut path also returns before setNotificationUri, so its cursor is
                    // not tied to any change notification.
                    return refreshShortcut(uri);
                default:
                    throw new IllegalArgumentException("Unsupported URI: " + uri);
            }

            // groupBy and having are null; the table, distinct flag and where fragments set in the
            // switch combine with the caller's projection, selection, arguments and sort.
            c = queryBuilder.query(sqlDB, projection, selection, selectionArgs, null, null, sOrder);
            //notify which notification URI the cursor is matched with the uri
            Context ct = getContext();
            if (ct != null) {
                // Registering the request URI lets this cursor be notified when a write method
                // calls notifyChange on the same URI.
                c.setNotificationUri(ct.getContentResolver(), uri);
            }
        } catch (Exception e) {
            Log.e("VosContent", "Exception thrown: " + e.getMessage());
            c = null;
        }
        return c;
    }

    /**
     * Update data in the database
     *
     * @param uri           uri of the db
     * @param values        New values
     * @param selection     column on which coriteria is applied else ""
     * @return no of rows affected
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Mirrors delete: collection URIs apply the caller's selection as is, so a null selection
        // updates every row of the table, while single-row URIs put the id condition first.
        int rowsUpdated = 0;
        SQLiteDatabase sqlDB = database.getWritableDatabase();  //writable db

        switch (VosDBContract.sURIMatcher.match(uri)) {
            case WORDS:
                rowsUpdated = sqlDB.update("word", values, selection, selectionArgs);
                break;
            case WORDS_ID:
                long id = ContentUris.parseId(uri);
                String where = "_id = " + id;
                if (!TextUtils.isEmpty(selection)) {
                    where += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("word", values, where, selectionArgs);
                break;
            case PHRASES:
                rowsUpdated = sqlDB.update("Phrases", values, selection, selectionArgs);
                break;
            case PHRASES_ID:
                long phraseId = ContentUris.parseId(uri);
                String phraseWhere = "_id = " + phraseId;
                if (!TextUtils.isEmpty(selection)) {
                    phraseWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("Phrases", values, phraseWhere, selectionArgs);
                break;
            // Dictionary rows can be updated through list and item URIs here, although delete has
            // no DICTIONARY case.
            case DICTIONARY:
                rowsUpdated = sqlDB.update("dictionary", values, selection, selectionArgs);
                break;
            case DICTIONARY_ID:
                long dictionaryId = ContentUris.parseId(uri);
                String dictionaryWhere = "_id = " + dictionaryId;
                if (!TextUtils.isEmpty(selection)) {
                    dictionaryWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("dictionary", values, dictionaryWhere, selectionArgs);
                break;
            case SUGGESTIONS:
                rowsUpdated = sqlDB.update("suggestions", values, selection, selectionArgs);
                break;
            case SUGGESTIONS_ID:
                long suggestionId = ContentUris.parseId(uri);
                String suggestionWhere = "_id = " + suggestionId;
                if (!TextUtils.isEmpty(selection)) {
                    suggestionWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("suggestions", values, suggestionWhere, selectionArgs);
                break;
            // Both search URIs are read-only and reject updates outright.
            case SEARCH_SUGGEST:
                throw new UnsupportedOperationException();
            case SHORTCUT_REFRESH:
                throw new UnsupportedOperationException();


            case LINKED_WORDS:
                rowsUpdated = sqlDB.update("LinkedWords", values, selection, selectionArgs);
                break;
            case LINKED_WORDS_ID:
                long linkedWordId = ContentUris.parseId(uri);
                String linkedWordWhere = "_id = " + linkedWordId;
                if (!TextUtils.isEmpty(selection)) {
                    linkedWordWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("LinkedWords", values, linkedWordWhere, selectionArgs);
                break;

            case LINKED_CATEGORY:
                rowsUpdated = sqlDB.update("LinkedCategories", values, selection, selectionArgs);
                break;
            case LINKED_CATEGORY_ID:
                long linkedCategoryId = ContentUris.parseId(uri);
                String linkedCategoryWhere = "_id = " + linkedCategoryId;
                if (!TextUtils.isEmpty(selection)) {
                    linkedCategoryWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("LinkedCategories", values, linkedCategoryWhere, selectionArgs);
                break;

            case CATEGORY:
                rowsUpdated = sqlDB.update("Category", values, selection, selectionArgs);
                break;
            case CATEGORY_ID:
                long categoryId = ContentUris.parseId(uri);
                String categoryWhere = "_id = " + categoryId;
                if (!TextUtils.isEmpty(selection)) {
                    categoryWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("Category", values, categoryWhere, selectionArgs);
                break;

            case PROVERBS:
                rowsUpdated = sqlDB.update("Proverbs", values, selection, selectionArgs);
                break;
            case PROVERBS_ID:
                long proverbId = ContentUris.parseId(uri);
                String proverbWhere = "_id = " + proverbId;
                if (!TextUtils.isEmpty(selection)) {
                    proverbWhere += " AND (" + selection + ")";
                }
                rowsUpdated = sqlDB.update("Proverbs", values, proverbWhere, selectionArgs);
                break;
            // Join URIs and unmatched URIs end here.
            default:
                throw new IllegalArgumentException("Unsupported URI: " + uri);
        }
        // As in delete, only the URI that was used is notified, and only when at least one row
        // changed.
        if (rowsUpdated > 0) {
            Context ct = getContext();
            if (ct != null) {
                ct.getContentResolver().notifyChange(uri, null);
            }
        }
        return rowsUpdated;
    }

    /**
     * Check the requested column projections against the columns available for the URI.
     */
    private void checkColumns(String[] projections, Uri url) {
        // Chooses the list of allowed column names for the URI's table or join from VosDBContract;
        // both search URIs are checked against the dictionary projection.
        String[] available;
        switch (VosDBContract.sURIMatcher.match(url)) {
            case WORDS:
            case WORDS_ID:
                available = VosDBContract.Word.PROJECTION_ALL;
                break;
            case PHRASES:
            case PHRASES_ID:
                available = VosDBContract.Phrases.PROJECTION_ALL;
                break;
            case CATEGORY:
            case CATEGORY_ID:
                available = VosDBContract.Category.PROJECTION_ALL;
                break;
            case LINKED_WORDS:
            case LINKED_WORDS_ID:
                available = VosDBContract.LinkedWords.PHRASES_WORD_PROJECTION;
                break;
            case LINKED_CATEGORY:
            case LINKED_CATEGORY_ID:
                available = VosDBContract.LinkedCategories.LINKED_CATEGORY_PROJECTION;
                break;
            case DICTIONARY:
                available = VosDBContract.FTSdictionary.DICTIONARY_PROJECTION;
                break;
            case CATEGORYJOINWORDTABLE:
            case CATEGORYJOINWORDTABLE_ID:
                available = VosDBContract.CategoryJoinWordTable.PROJECTION_ALL;
                break;
            case CATEGORYJOINPHRASETABLE:
            case CATEGORYJOINPHRASETABLE_ID:
                available = VosDBContract.CategoryJoinPhraseTable.PROJECTION_ALL;
                break;
            case PHRASESJOINWORDTABLE:
            case PHRASESJOINWORDTABLE_ID:
                available = VosDBContract.PhrasesJoinWordTable.PHRASES_WORD_PROJECTION;
                break;

            case PROVERBS:
            case PROVERBS_ID:
                available = VosDBContract.Proverbs.PROJECTION_ALL;
                break;
            case PROVERBSJOINWORDTABLE:
            case PROVERBSJOINWORDTABLE_ID:
                available = VosDBContract.ProverbsJoinWordTable.PROVERBS_WORD_PROJECTION;
                break;
            case CATEGORYJOINPROVERBSTABLE:
            case CATEGORYJOINPROVERBSTABLE_ID:
                available = VosDBContract.CategoryJoinProverbsTable.PROJECTION_ALL;
                break;

            case SEARCH_SUGGEST:
            case SHORTCUT_REFRESH:
                available = VosDBContract.FTSdictionary.DICTIONARY_PROJECTION;
                break;
            case SUGGESTIONS:
                available = VosDBContract.Suggestions.SUGGEST_PROJECTION;
                break;
            default:
                throw new IllegalArgumentException("Unsupported URI: " + url.toString());
        }
        // A null projection means all columns and skips the check.
        if (projections != null) {
            // Both sides become sets, so order and duplicates in the request don't matter; one
            // unknown name rejects the whole projection, for example a request for an existing
            // column plus "bogus" fails because of "bogus" alone.
            HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projections));
            HashSet<String> availableColumns = new HashSet<String>(Arrays.asList(available));
            // Check if all columns which are requested are available
            if (!availableColumns.containsAll(requestedColumns)) {
                // Inside query this exception is caught and turned into a null cursor.
                throw new IllegalArgumentException("Unknown columns in projection ");
            }
        }
    }

    /**
     * Queries the word table through the search projection map; returns null when nothing matches.
     */
    private Cursor query(String selection, String[] selectionArgs, String[] columns) {
        // Serves the search paths: every call reads the word table through a projection map chosen
        // from the app's language string.
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("word");

        Context ct = getContext();
        if (ct != null) {
            // When the language resource contains "English" the suggestion shows only the word
            // name, otherwise name and translation together; with no context no map is set and the
            // requested column names reach SQL unmapped.
            String language = ct.getResources().getString(R.string.language);
            if (language.contains("English")) {
                builder.setProjectionMap(mEnglishColumnMap);
            } else {
                builder.setProjectionMap(mColumnMap);
            }
        }

        SQLiteDatabase sqlDB = database.getWritableDatabase();
        Cursor cursor = builder.query(sqlDB,
                columns, selection, selectionArgs, null, null, null);

        // A null cursor and an empty result both come back as null, the empty cursor being closed
        // first; a non-null result is already positioned on its first row.
        if (cursor == null) {
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        return cursor;
    }

    /**
     * Fetches one word row by _id through the search projection map; returns null when no row has
     * that id.
     */
    public Cursor getWord(String rowId, String[] columns) {
        String selection = BaseColumns._ID + " = ?";
        String[] selectionArgs = new String[]{rowId};

        return query(selection, selectionArgs, columns);
    }

    public Cursor getWordMatches(String query, String[] columns) {
        String selection = "word MATCH ?";
        // Builds a full-text query that matches a prefix in either column: for "ab" the MATCH
        // argument is "word_name:ab*  OR  translation:ab*", so rows whose name or translation has
        // a term starting with ab are returned.
        String[] selectionArgs = new String[]{"word_name:" + query + "*  OR  translation:" + query + "*"};
        return query(selection, selectionArgs, columns);
    }

    /**
     * Returns the search suggestions matching the user query.
     *
     * @param query user query
     * @return cursor
     */
    private Cursor getSuggestions(String query) {
        // These four columns are what a suggestion row carries: row id, two display lines, and
        // intent data that the projection maps fill with the word name.
        String[] columns = new String[]{BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID};
        return getWordMatches(query, columns);
    }

    /**
     * Refreshes a search shortcut for the word given as last path segment of the uri.
     */
    private Cursor refreshShortcut(Uri uri) {
        // The shortcut id, the word itself as the column maps publish it, is the last path
        // segment of the shortcut URI.
        String wordName = uri.getLastPathSegment();
        // Adds the shortcut id column to the suggestion columns so the refreshed row keeps the
        // same shortcut identity.
        String[] columns = new String[]{
                BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1,
                SearchManager.SUGGEST_COLUMN_TEXT_2,
                SearchManager.SUGGEST_COLUMN_SHORTCUT_ID,
                SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID};

        // An exact equality match on the word name, not a full-text match, so only the word whose
        // name equals the segment is returned, or null if none does.
        return query(VosDBContract.Word.COLUMN_NAME_WORD_NAME + " = ?", new String[]{wordName}, columns);
    }
}
