/*
 * Keeps the local Category table in step with two sources: a bundled pipe-separated raw resource
 * and a remote category endpoint, both reached through the content resolver at
 * VosDBContract.Category.CONTENT_URI. Both sync paths check each record's id with
 * IfCategoryExists, insert the new ones and update existing ones in place, then notify observers
 * of the category URI. The remote path sends getMaxDate, the latest stored upload_date, as its
 * date filter. Lookup helpers read single rows or names back, and open and close manage the
 * database helper built in the constructor.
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
import com.elmefen.categoryendpoint.Categoryendpoint;
import com.elmefen.categoryendpoint.model.Category;
import com.elmefen.categoryendpoint.model.CollectionResponseCategory;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CategoryDataSource {

    /**
     * Used only by open and close; every read and write below goes through vosCR instead.
     */
    private VosLangDBHelper dbHelper;
    private ContentResolver vosCR;
    /**
     * Needed after construction to read the raw categories file and the sync_data_count integer
     * resource.
     */
    Context mcontext;
    private static final String TAG = CategoryDataSource.class.getName();

    public CategoryDataSource(Context context) {

        dbHelper = new VosLangDBHelper(context);
        vosCR = context.getContentResolver();
        mcontext = context;
    }

    /**
     * Asks the helper for a writable database; an SQLException is only logged, so callers get no
     * sign that it failed.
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

    /***
     * Insert a category into DB
     */
    public Uri insertWordCategory(Long cat_id,
                                  String category_name, String category_desc, String language, String category_type, String strMaxDate) {

        // Writes one row immediately and returns the URI the provider reports; the remote sync
        // calls this once per new category.
        ContentValues values = new ContentValues();
        values.put("_id", cat_id);
        values.put("category_name", category_name);
        values.put("category_desc", category_desc);
        values.put("language", language);
        values.put("upload_date", strMaxDate);
        values.put("category_type", category_type);
        return vosCR.insert(VosDBContract.Category.CONTENT_URI, values);
    }

    /**
     * Builds the same column set as insertWordCategory without writing it, so the file sync can
     * collect rows for one bulkInsert.
     */
    public ContentValues insertCategoryValues(Long cat_id,
                                              String category_name, String category_desc, String language, String category_type, String strMaxDate) {

        ContentValues values = new ContentValues();
        values.put("_id", cat_id);
        values.put("category_name", category_name);
        values.put("category_desc", category_desc);
        values.put("language", language);
        values.put("upload_date", strMaxDate);
        values.put("category_type", category_type);
        return values;
    }

    /**
     * Overwrites name, description and type of the row with this id, leaving language and
     * upload_date as first stored; returns the number of rows changed, 0 when the id is absent.
     */
    public int updateCategory(Long cat_id,
                              String category_name, String category_desc, String category_type) {

        ContentValues values = new ContentValues();
        values.put("category_name", category_name);
        values.put("category_desc", category_desc);
        values.put("category_type", category_type);

        // No selection arguments are passed, so the id is written straight into the clause text.
        String whereClause = "_id = " + cat_id;
        return vosCR.update(VosDBContract.Category.CONTENT_URI, values, whereClause, null);
    }

    /***
     * Delete a wordcategory from DB
     */
    public boolean deleteWordCategory(Category wordCategory) {

        boolean result = false;

        Long id = wordCategory.getId();

        String selection = "_id = " + "\"" + id + "\"";

        int rowsDeleted = vosCR.delete(VosDBContract.Category.CONTENT_URI, selection, null);

        // True only when the provider reports at least one deleted row.
        if (rowsDeleted > 0)
            result = true;

        return result;
    }

    /**
     * Walks every category row from first to last; a null or empty cursor gives an empty list
     * rather than null.
     */
    private List<Category> getAllWordCategories() {

        List<Category> wordCategories = new ArrayList<Category>();

        Cursor cursor = vosCR.query(VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.PROJECTION_ALL, null, null, null);

        try {
            if (cursor != null && cursor.getCount() > 0) {

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {

                    Category wordCategory = new Category();
                    // Positions 0 to 4 of PROJECTION_ALL are read as id, name, description, upload
                    // date and type, and the id text is parsed back into a Long.
                    wordCategory.setId(Long.valueOf(cursor.getString(0)));
                    wordCategory.setCategoryName(cursor.getString(1));
                    wordCategory.setCategoryDesc(cursor.getString(2));
                    wordCategory.setUploadDate(new DateTime(cursor.getString(3)));
                    wordCategory.setCategoryType(cursor.getString(4));

                    wordCategories.add(wordCategory);
                    cursor.moveToNext();
                }

            }
        } finally {
            // Runs even when parsing a row throws, so the cursor is closed before the exception
            // propagates.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return wordCategories;

    }

    /**
     * Returns the name of the first category whose category_type equals the argument and whose id
     * appears as link_category_id in a LinkedCategories row with that same value as link_type;
     * null when nothing matches or any exception is thrown.
     */
    public String getFirstCategoryName(String category_type) {

        Cursor cursor = null;

        String selection = "category_type = ? AND _id IN (SELECT link_category_id FROM LinkedCategories WHERE link_type = ? )";

        // Both placeholders get the same value, so the category type and the link type must be
        // equal for a row to match.
        String[] selectionArgs = {category_type, category_type};

        try {
            cursor = vosCR.query(VosDBContract.Category.CONTENT_URI, VosDBContract.Category.CATEGORY_NAMES,
                    selection, selectionArgs, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {

                    // Index 1 of the CATEGORY_NAMES projection holds the name returned.
                    return cursor.getString(1);
                }
            }
        } catch (Exception ignored) {

        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return null;
    }

    /**
     * Looks up a category by exact name and fills a Category from the first match, using the same
     * column order as getAllWordCategories.
     */
    public Category findWordCategory(String category_name) {

        String selection = "category_name = ?";

        String[] selectionArgs = {category_name};

        Cursor cursor = vosCR.query(VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.PROJECTION_ALL, selection, selectionArgs,
                null);

        Category wordCategory = new Category();

        try {
            if (cursor != null && cursor.getCount() > 0) {

                if (cursor.moveToFirst()) {
                    wordCategory.setId(Long.valueOf(cursor.getString(0)));
                    wordCategory.setCategoryName(cursor.getString(1));
                    wordCategory.setCategoryDesc(cursor.getString(2));
                    wordCategory.setUploadDate(new DateTime(cursor.getString(3)));
                    wordCategory.setCategoryType(cursor.getString(4));
                } else
                    wordCategory = null;

            }
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return wordCategory;
    }

    /**
     * Reports existence by whether the cursor can move to a first row; both sync methods call it
     * per record to choose between insert and update.
     */
    public boolean IfCategoryExists(Long mCategoryId) {

        String selection = "_id =  " + mCategoryId;

        Cursor cursor = vosCR.query(VosDBContract.Category.CONTENT_URI,
                VosDBContract.Category.PROJECTION_ALL, selection,
                null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
    }

    /**
     * Returns the largest stored upload_date, or null when the table is empty. Dates are stored as
     * yyyy-MM-dd text, which sorts in date order, so Max over the strings finds the newest.
     */
    public String getMaxDate() {

        // The subquery finds the largest value and the outer query returns rows carrying it; ties
        // give several rows, but only the first is read.
        String selection = "upload_date = (select Max(upload_date) from Category)";

        Cursor cursor = null;

        try {
            cursor = vosCR.query(VosDBContract.Category.CONTENT_URI,
                    VosDBContract.Category.PROJECTION_MAX_DATE,
                    selection, null, null);

            if (cursor != null && cursor.moveToFirst())
                return cursor.getString(0);
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return null;
    }

    /**
     * Reads the bundled categories resource one line at a time, each line holding fields separated
     * by a pipe character.
     */
    public void sync_categories_from_file(ContentResolver mContentResolver) {

        InputStream inputStream = mcontext.getResources().openRawResource(R.raw.categories);

        InputStreamReader in = new InputStreamReader(inputStream);

        String line;

        ArrayList<ContentValues> contentValues = new ArrayList<>();

        try (BufferedReader buf = new BufferedReader(in)) {
            while ((line = buf.readLine()) != null) {

                // Field order is id, name, description, type, language and upload date;
                // insertCategoryValues takes language before type, so index 4 goes to language and
                // index 3 to type.
                String[] category = line.split("\\|");

                // Existing ids are updated at once, while new ones are only collected here and
                // written together after the loop.
                if (!IfCategoryExists(Long.parseLong(category[0])))
                    contentValues.add(insertCategoryValues(
                            Long.parseLong(category[0]), category[1], category[2], category[4], category[3], category[5].trim()));
                else
                    updateCategory(Long.parseLong(category[0]), category[1], category[2], category[3]);

            }

            // Skipped when every line matched an existing id. Because this runs after the loop, an
            // exception on any line, such as a short line or a non-numeric id, skips the whole
            // bulk insert, while updates already made stay.
            if (contentValues.size() > 0) {

                ContentValues[] values = new ContentValues[contentValues.size()];

                values = contentValues.toArray(values);

                // bulkInsert returns the count of inserted rows, which is only logged.
                Log.e(TAG, "Commit done Categories : " + vosCR.bulkInsert(VosDBContract.Category.CONTENT_URI, values));

                // Observers are told once for the whole batch; false means no network sync is
                // requested for this change.
                mContentResolver.notifyChange(VosDBContract.Category.CONTENT_URI, null, false);

            }

        } catch (Exception e) {
            Log.e("Category", e.getMessage());
        }
    }

    /**
     * Fetches up to sync_data_count categories from the remote endpoint, passing getMaxDate as the
     * upload date filter, and inserts or updates each one locally.
     */
    public void sync_categories(ContentResolver mContentResolver) {

        int sync_count = mcontext.getResources().getInteger(R.integer.sync_data_count);

        try {
            // The request initializer does nothing, and the builder is passed through
            // CloudEndpointUtils.updateBuilder before the endpoint is built.
            Categoryendpoint.Builder endpointBuilder = new Categoryendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new JacksonFactory(),
                    new HttpRequestInitializer() {
                        public void initialize(HttpRequest httpRequest) {
                        }
                    });

            // Turns the server's millisecond timestamps into the yyyy-MM-dd text stored in
            // upload_date, the form getMaxDate compares; Locale.US keeps the digits ASCII whatever
            // the device locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            Categoryendpoint endpoint = CloudEndpointUtils.updateBuilder(
                    endpointBuilder).build();

            CollectionResponseCategory wordcategories = endpoint.listCategoryMaxDate()
                    .setLimit(sync_count).setUploadDate(getMaxDate()).execute();

            // A null item list means there is nothing to apply, and no change is notified.
            if (wordcategories.getItems() != null) {

                for (Category wordCat : wordcategories.getItems()) {

                    if (!IfCategoryExists(wordCat.getId())) {

                        // Formats in the device's default time zone, so a timestamp at midnight
                        // UTC becomes the previous day on a device west of UTC.
                        String strMaxDate = formatter.format(new Date(wordCat.getUploadDate().getValue()));

                        insertWordCategory(wordCat.getId(), wordCat
                                .getCategoryName(), wordCat
                                .getCategoryDesc(), wordCat
                                .getLanguage(), wordCat
                                .getCategoryType(), strMaxDate);
                    } else
                        updateCategory(wordCat.getId(), wordCat
                                .getCategoryName(), wordCat
                                .getCategoryDesc(), wordCat
                                .getCategoryType());
                }

                // One notification after all items are applied, with no network sync requested.
                mContentResolver.notifyChange(VosDBContract.Category.CONTENT_URI, null, false);
            }

        } catch (Exception e) {
            // Any network or database failure is logged and swallowed; items handled before it
            // stay applied.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }
    }
}
