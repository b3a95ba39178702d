/*
 * Keeps the local LinkedCategories table, whose rows pair a category id with a link id, in step
 * with a bundled pipe-separated raw resource and a remote category-links endpoint, all through the
 * content resolver at the LinkedCategories URI. A record is identified by its (link_category_id,
 * link_id) pair, and IfLinkedCategoryExists decides for each one whether it is updated in place or
 * queued as a new row. Queued rows are written with bulkInsert in batches, with a final flush
 * after the loop, and each flush notifies observers. The remote sync sends the latest stored
 * linked_created_date as its date filter.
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
import com.elmefen.categorylinksendpoint.Categorylinksendpoint;
import com.elmefen.categorylinksendpoint.model.CategoryLinks;
import com.elmefen.categorylinksendpoint.model.CollectionResponseCategoryLinks;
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
import java.util.Locale;

public class LinkedCategoryDataSource {

    /**
     * Used only by open and close; data access goes through vosCR.
     */
    private VosLangDBHelper dbHelper;
    private ContentResolver vosCR;
    /**
     * Needed to read the raw linked_categories file and the sync_data_count and language
     * resources.
     */
    private Context mcontext;
    private static final String TAG = LinkedCategoryDataSource.class.getName();

    public LinkedCategoryDataSource(Context context) {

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

    /**
     * Deletes by the row's _id rather than by the category/link pair, and returns true when any
     * row was removed.
     */
    public boolean deleteLinkedCategory(Integer linkedCategoryId) {

        boolean result = false;

        String selection = "_id = " + "\"" + linkedCategoryId + "\"";

        int rowsDeleted = vosCR.delete(VosDBContract.LinkedCategories.CONTENT_URI, selection, null);

        if (rowsDeleted > 0)
            result = true;

        return result;
    }

    /**
     * Writes one link row immediately; _id comes from cat_link_id, while existence checks
     * elsewhere go by the category/link pair.
     */
    public Uri addLinkedCategory(Long cat_link_id, String category_name,
                                 String link_name, String language, String link_type,
                                 Long category_id, Long link_id, String strMaxDate) {

        ContentValues initialValues = new ContentValues();
        initialValues.put("link_category_name", category_name);
        initialValues.put("link_category_id", category_id);
        initialValues.put("_id", cat_link_id);
        initialValues.put("link_id", link_id);
        initialValues.put("link_name", link_name);
        initialValues.put("link_type", link_type);
        initialValues.put("link_language", language);
        initialValues.put("linked_created_date", strMaxDate);

        return vosCR.insert(VosDBContract.LinkedCategories.CONTENT_URI, initialValues);
    }

    /**
     * Same column set as addLinkedCategory but returned unsaved, so both sync methods can queue
     * rows for bulkInsert.
     */
    public ContentValues addLinkedCategoryValues(Long cat_link_id, String category_name,
                                                 String link_name, String language, String link_type,
                                                 Long category_id, Long link_id, String strMaxDate) {

        ContentValues initialValues = new ContentValues();
        initialValues.put("link_category_name", category_name);
        initialValues.put("link_category_id", category_id);
        initialValues.put("_id", cat_link_id);
        initialValues.put("link_id", link_id);
        initialValues.put("link_name", link_name);
        initialValues.put("link_type", link_type);
        initialValues.put("link_language", language);
        initialValues.put("linked_created_date", strMaxDate);

        return initialValues;
    }

    /**
     * Rewrites the row matching the category/link pair, including its _id, but leaves
     * link_language and linked_created_date as first stored; returns the number of rows changed.
     */
    public int updateLinkedCategory(Long cat_link_id, String category_name,
                                    String link_name, String link_type, Long category_id, Long link_id) {

        ContentValues initialValues = new ContentValues();
        initialValues.put("link_category_name", category_name);
        initialValues.put("link_category_id", category_id);
        initialValues.put("_id", cat_link_id);
        initialValues.put("link_id", link_id);
        initialValues.put("link_name", link_name);
        initialValues.put("link_type", link_type);

        // Matches on the pair rather than _id, the same clause IfLinkedCategoryExists uses, so the
        // update targets the row that the check found.
        String whereClause = "link_category_id = " + category_id + " AND link_id = " + link_id;

        return vosCR.update(VosDBContract.LinkedCategories.CONTENT_URI, initialValues, whereClause, null);
    }

    /**
     * True when at least one row has this category id and link id; a null cursor counts as absent.
     */
    public boolean IfLinkedCategoryExists(Long category_id, Long link_id) {

        String whereClause = "link_category_id = " + category_id + " AND link_id = " + link_id;

        Cursor cursor = vosCR.query(VosDBContract.LinkedCategories.CONTENT_URI,
                VosDBContract.LinkedCategories.LINKED_CATEGORY_PROJECTION, whereClause,
                null, null);

        try {
            return cursor != null && cursor.moveToFirst();
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
    }

    /**
     * Latest linked_created_date stored, or null when the table is empty; yyyy-MM-dd text sorts in
     * date order, so Max over the strings finds the newest. Read only by sync_linkedcategory.
     */
    private String getMaxDate() {

        String selection = "linked_created_date = (select Max(linked_created_date) from LinkedCategories)";

        Cursor cursor = null;

        try {
            cursor = vosCR.query(VosDBContract.LinkedCategories.CONTENT_URI,
                    VosDBContract.LinkedCategories.PROJECTION_MAX_DATE,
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
     * Reads the bundled linked_categories resource; each line holds id, category name, category
     * id, link id, link name, language, link type and created date, separated by pipes.
     */
    public void sync_linkedcategory_from_file(ContentResolver mContentResolver) {

        InputStream inputStream = mcontext.getResources().openRawResource(R.raw.linked_categories);

        InputStreamReader in = new InputStreamReader(inputStream);

        String line;

        ArrayList<ContentValues> contentValues = new ArrayList<>();

        // Counts rows queued since the last flush, but it is tested before it is incremented:
        // after 200 new lines it reads 200, the 201st row is queued, the check fires and sends all
        // 201, then it goes to 0 and then 1, so later batches hold 200 rows.
        int total_count = 0;

        try (BufferedReader buf = new BufferedReader(in)) {
            while ((line = buf.readLine()) != null) {

                String[] linkedCategories = line.split("\\|");

                // Only lines with a new category/link pair are queued and counted; existing pairs
                // are updated at once and do not advance the counter.
                if (!IfLinkedCategoryExists(Long.parseLong(linkedCategories[2]), Long.parseLong(linkedCategories[3]))) {
                    contentValues.add(addLinkedCategoryValues(
                            Long.parseLong(linkedCategories[0]),
                            linkedCategories[1],
                            linkedCategories[4],
                            linkedCategories[5],
                            linkedCategories[6],
                            Long.parseLong(linkedCategories[2]),
                            Long.parseLong(linkedCategories[3]),
                            linkedCategories[7].trim()));

                    // The periodic flush keeps the pending list and each bulkInsert bounded
                    // instead of sending the whole file in one call.
                    if (total_count == 200) {

                        if (contentValues.size() > 0) {

                            ContentValues[] values = new ContentValues[contentValues.size()];

                            values = contentValues.toArray(values);

                            Log.e(TAG, "Commit done LinkedCategories : " + vosCR.bulkInsert(VosDBContract.LinkedCategories.CONTENT_URI, values));

                            // Cleared after each flush so the same rows are not inserted again by
                            // a later flush.
                            contentValues.clear();

                            // Observers hear about each batch as it lands, without a network sync
                            // request.
                            mContentResolver.notifyChange(VosDBContract.LinkedCategories.CONTENT_URI, null, false);

                        }
                        total_count = 0;
                    }

                    total_count += 1;
                } else
                    updateLinkedCategory(
                            Long.parseLong(linkedCategories[0]),
                            linkedCategories[1],
                            linkedCategories[4],
                            linkedCategories[6],
                            Long.parseLong(linkedCategories[2]),
                            Long.parseLong(linkedCategories[3]));

            }

            // Writes whatever is left after the last full batch. An exception partway through the
            // file skips this, so only rows from earlier flushes and the immediate updates remain.
            if (contentValues.size() > 0) {

                ContentValues[] values = new ContentValues[contentValues.size()];

                values = contentValues.toArray(values);

                Log.e(TAG, "Commit done LinkedCategories : " + vosCR.bulkInsert(VosDBContract.LinkedCategories.CONTENT_URI, values));

                contentValues.clear();

                mContentResolver.notifyChange(VosDBContract.LinkedCategories.CONTENT_URI, null, false);

            }

        } catch (Exception e) {
            // Parse, resource and database errors all end here and are only logged.
            Log.e(TAG, "Exception thrown: " + e.getMessage());
        }
    }

    /**
     * Fetches up to sync_data_count links newer than getMaxDate, passing the app's language string
     * to the list call, then inserts or updates them as the file sync does, with batches of 300.
     */
    public void sync_linkedcategory(ContentResolver mContentResolver) {

        int total_count = 0;

        int sync_count = mcontext.getResources().getInteger(R.integer.sync_data_count);
        // Taken from a string resource and passed as the argument of listCategoryLinksMaxDate.
        String language = mcontext.getResources().getString(R.string.language);

        ArrayList<ContentValues> contentValues = new ArrayList<>();

        try {
            Categorylinksendpoint.Builder endpointBuilder = new Categorylinksendpoint.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new JacksonFactory(),
                    new HttpRequestInitializer() {
                        public void initialize(HttpRequest httpRequest) {
                        }
                    });

            // Converts server timestamps into the yyyy-MM-dd text stored in linked_created_date;
            // Locale.US keeps the digits ASCII.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            Categorylinksendpoint endpoint = CloudEndpointUtils.updateBuilder(
                    endpointBuilder).build();

            // Sends getMaxDate as the created date filter; on an empty table that value is null.
            CollectionResponseCategoryLinks categoryLinks = endpoint.listCategoryLinksMaxDate(language)
                    .setLimit(sync_count).setCreatedDate(getMaxDate()).execute();

            if (categoryLinks.getItems() != null) {

                for (CategoryLinks categoryLink : categoryLinks.getItems()) {

                    if (!IfLinkedCategoryExists(categoryLink.getCategoryId(), categoryLink.getLinkId())) {

                        // Formatted in the device's default time zone, in the same text form
                        // getMaxDate compares.
                        String strMaxDate = formatter.format(new Date(categoryLink.getCreatedDate().getValue()));

                        contentValues.add(addLinkedCategoryValues(categoryLink.getId(),
                                categoryLink.getCategoryName(),
                                categoryLink.getLinkName(),
                                categoryLink.getLanguage(),
                                categoryLink.getLinkType(),
                                categoryLink.getCategoryId(),
                                categoryLink.getLinkId(),
                                strMaxDate));

                        // Under the same counter scheme as the file sync, the first batch sends
                        // 301 rows and later ones 300; when fewer new items arrive, only the final
                        // flush writes them.
                        if (total_count == 300) {

                            if (contentValues.size() > 0) {

                                ContentValues[] values = new ContentValues[contentValues.size()];

                                values = contentValues.toArray(values);

                                Log.e(TAG, "Commit done LinkedCategories : " + vosCR.bulkInsert(VosDBContract.LinkedCategories.CONTENT_URI, values));

                                contentValues.clear();

                                mContentResolver.notifyChange(VosDBContract.LinkedCategories.CONTENT_URI, null, false);

                            }
                            total_count = 0;
                        }

                        total_count += 1;
                    } else
                        updateLinkedCategory(categoryLink.getId(),
                                categoryLink.getCategoryName(),
                                categoryLink.getLinkName(),
                                categoryLink.getLinkType(),
                                categoryLink.getCategoryId(),
                                categoryLink.getLinkId());
                }

                // Runs only when the item list was non-null, writing rows queued since the last
                // batch.
                if (contentValues.size() > 0) {

                    ContentValues[] values = new ContentValues[contentValues.size()];

                    values = contentValues.toArray(values);

                    Log.e(TAG, "Commit done LinkedCategories : " + vosCR.bulkInsert(VosDBContract.LinkedCategories.CONTENT_URI, values));

                    contentValues.clear();

                    mContentResolver.notifyChange(VosDBContract.LinkedCategories.CONTENT_URI, null, false);

                }
            }

        } catch (Exception e) {
            // Any network or database failure is logged and swallowed; batches already flushed and
            // updates already made stay.
            Log.e(TAG, "IOException thrown: " + e.getMessage());
        }
    }
}
