/*
 * Checks the sync path from start to finish. Each test first runs the bundled load through
 * SyncHost. It then starts an HTTP server on a loopback port and publishes that server's root URL
 * in a system property, which the sync clients read. Syncs run through the same service binding
 * the system uses. Tables are read through the content provider as row dumps keyed by table, so
 * one equality check covers both the rows that were added and any row that changed. After each
 * test the property is cleared and the server is stopped.
 */
package draradex;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;
import draradex.Utils.CloudEndpointUtils;
import draradex.database.VosDBContract;
import draradex.database.WordDataSource;

import static org.junit.Assert.assertEquals;

/**
 * After the first load from the bundled raw files, a sync run as the system runs it fetches the
 * rest from the backend: here the stand-in in stubs/backend, started on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {

    /**
     * The order of these URIs fixes the order of the counts that sizes() prints. Each expected
     * string therefore reads Category, Word, LinkedCategories, Phrases, Proverbs, LinkedWords.
     */
    private static final Uri[] TABLES = {VosDBContract.Category.CONTENT_URI, VosDBContract.Word.CONTENT_URI,
            VosDBContract.LinkedCategories.CONTENT_URI, VosDBContract.Phrases.CONTENT_URI,
            VosDBContract.Proverbs.CONTENT_URI, VosDBContract.LinkedWords.CONTENT_URI};

    /**
     * Stays null when a test fails before it starts a server, so stopBackend checks it first.
     */
    private HttpServer backend;

    @After
    public void stopBackend() {
        // Cleared so that a later test in the same JVM has no endpoint unless it sets one itself.
        System.clearProperty(CloudEndpointUtils.ROOT_URL_PROPERTY);
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        if (backend != null) backend.stop(0);
    }

    @Test
    public void syncAddsTheServersNewRowsOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        // These counts come from the bundled load alone. Pinning them first makes the later growth
        // measurable: Word, for example, goes from 8 to 11.
        assertEquals("[7, 8, 19, 6, 5, 7]", sizes(tables(context)));
        // Port 0 lets the system pick a free port, and pointAtBackend reads the port that was
        // actually bound.
        backend = BackendStandIn.start("stubs/backend/backend-data.json", 0);
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());
        // Snapshot after the first sync. The second sync must not change it, which is checked
        // further down.
        Map<String, List<String>> synced = tables(context);
        SyncHost.runSync(context, new Bundle());

        // Every item of the sample data, the bundled ones and the server's newer ones, once.
        assertEquals("[9, 11, 26, 8, 7, 9]", sizes(synced));
        // Looks up a row that the sync added, so the test checks a value and not just the count.
        assertEquals("wind", new WordDataSource(context).findWordname("upepo").getTranslation());
        // A second sync against the same server leaves every row identical. This shows rows the
        // device already has are neither inserted again nor rewritten.
        assertEquals(synced, tables(context));
    }

    @Test
    public void eachItemLoadedAfterTheFirstLoadGetsADayOfItsOwn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        // Read before the sync so that these days can later be removed from the full list.
        List<String> bundledDays = Ui.values(VosDBContract.Word.CONTENT_URI, "word_inserted_date", null);
        backend = BackendStandIn.start("stubs/backend/backend-data.json", 0);
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());

        // Fails if any two word rows share a day, whether bundled or synced.
        List<String> newDays = oneDayEach(VosDBContract.Word.CONTENT_URI, "word_inserted_date");
        newDays.removeAll(bundledDays);
        // The days are ISO strings (yyyy-MM-dd), so the string max and min are also the latest and
        // earliest days. If the bundled words end on day N, the first synced word must fall on day
        // N+1.
        assertEquals(LocalDate.parse(Collections.max(bundledDays)).plusDays(1).toString(), Collections.min(newDays));
        // Phrases and proverbs are only checked for distinct days, not for carrying on from the
        // bundled ones.
        oneDayEach(VosDBContract.Phrases.CONTENT_URI, "phrase_inserted_date");
        oneDayEach(VosDBContract.Proverbs.CONTENT_URI, "proverb_inserted_date");
    }

    @Test
    public void backendErrorLeavesTheTablesAsTheyWere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        Map<String, List<String>> loaded = tables(context);
        // A bare server that answers every path with 503 and no body (a length of -1), so every
        // request the sync makes fails.
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        backend.start();
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());

        // Equality of whole tables, so a failed fetch must not have written any part of its data.
        assertEquals(loaded, tables(context));
    }

    /** The scheduled days of a table's rows, checked to be all different. */
    private static List<String> oneDayEach(Uri table, String column) {
        // A null where clause selects every row.
        List<String> days = Ui.values(table, column, null);
        // The failure message lists all the days, so a duplicate shows in the output.
        assertEquals(days.toString(), days.size(), new HashSet<>(days).size());
        return days;
    }

    private void pointAtBackend() {
        // The root path is appended after the bound port. It must be set before runSync, because
        // the sync reads the endpoint from this property.
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY,
                "http://127.0.0.1:" + backend.getAddress().getPort() + BackendStandIn.ROOT_PATH);
    }

    /**
     * Every row of the six tables, read through the app's provider.
     */
    private static Map<String, List<String>> tables(Context context) {
        Map<String, List<String>> tables = new LinkedHashMap<>();
        for (Uri table : TABLES) {
            List<String> rows = new ArrayList<>();
            // A null projection returns every column, so each dump compares all fields.
            Cursor cursor = context.getContentResolver().query(table, null, null, null, null);
            while (cursor.moveToNext()) {
                // Writes every column and its value into one string. Two snapshots are then equal
                // only if every value is equal.
                rows.add(DatabaseUtils.dumpCurrentRowToString(cursor));
            }
            cursor.close();
            // Keyed by the URI's last segment. LinkedHashMap keeps the TABLES order, and sizes()
            // relies on that order.
            tables.put(table.getLastPathSegment(), rows);
        }
        return tables;
    }

    private static String sizes(Map<String, List<String>> tables) {
        // For example, after the sync this yields "[9, 11, 26, 8, 7, 9]".
        List<Integer> sizes = new ArrayList<>();
        for (List<String> rows : tables.values()) {
            sizes.add(rows.size());
        }
        return sizes.toString();
    }
}
