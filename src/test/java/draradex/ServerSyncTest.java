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
import java.util.ArrayList;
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

    private static final Uri[] TABLES = {VosDBContract.Category.CONTENT_URI, VosDBContract.Word.CONTENT_URI,
            VosDBContract.LinkedCategories.CONTENT_URI, VosDBContract.Phrases.CONTENT_URI,
            VosDBContract.Proverbs.CONTENT_URI, VosDBContract.LinkedWords.CONTENT_URI};

    private HttpServer backend;

    @After
    public void stopBackend() {
        System.clearProperty(CloudEndpointUtils.ROOT_URL_PROPERTY);
        if (backend != null) backend.stop(0);
    }

    @Test
    public void syncAddsTheServersNewRowsOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        assertEquals("[7, 8, 19, 6, 5, 7]", sizes(tables(context)));
        backend = BackendStandIn.start("stubs/backend/backend-data.json", 0);
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());
        Map<String, List<String>> synced = tables(context);
        SyncHost.runSync(context, new Bundle());

        // Every item of the sample data, the bundled ones and the server's newer ones, once.
        assertEquals("[9, 11, 26, 8, 7, 9]", sizes(synced));
        assertEquals("wind", new WordDataSource(context).findWordname("upepo").getTranslation());
        assertEquals(synced, tables(context));
    }

    @Test
    public void backendErrorLeavesTheTablesAsTheyWere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        Map<String, List<String>> loaded = tables(context);
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        backend.start();
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());

        assertEquals(loaded, tables(context));
    }

    private void pointAtBackend() {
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
            Cursor cursor = context.getContentResolver().query(table, null, null, null, null);
            while (cursor.moveToNext()) {
                rows.add(DatabaseUtils.dumpCurrentRowToString(cursor));
            }
            cursor.close();
            tables.put(table.getLastPathSegment(), rows);
        }
        return tables;
    }

    private static String sizes(Map<String, List<String>> tables) {
        List<Integer> sizes = new ArrayList<>();
        for (List<String> rows : tables.values()) {
            sizes.add(rows.size());
        }
        return sizes.toString();
    }
}
