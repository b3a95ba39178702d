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
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendStandIn;
import draradex.Utils.CloudEndpointUtils;
import draradex.database.VosDBContract;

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
        assertEquals("[7, 8, 19, 6, 5, 7]", rowCounts(context).values().toString());
        backend = BackendStandIn.start("stubs/backend/backend-data.json", 0);
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());
        Map<String, String> synced = rowCounts(context);
        SyncHost.runSync(context, new Bundle());

        // Every item of the sample data, the bundled ones and the server's newer ones, once.
        assertEquals("[9, 11, 26, 8, 7, 9]", synced.values().toString());
        assertEquals(synced, rowCounts(context));
    }

    @Test
    public void backendErrorLeavesTheTablesAsTheyWere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        Map<String, String> loaded = rowCounts(context);
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        backend.start();
        pointAtBackend();

        SyncHost.runSync(context, new Bundle());

        assertEquals(loaded, rowCounts(context));
    }

    private void pointAtBackend() {
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY,
                "http://127.0.0.1:" + backend.getAddress().getPort() + BackendStandIn.ROOT_PATH);
    }

    private static Map<String, String> rowCounts(Context context) {
        Map<String, String> counts = new LinkedHashMap<>();
        for (Uri table : TABLES) {
            Cursor cursor = context.getContentResolver().query(table, null, null, null, null);
            counts.put(table.getLastPathSegment(), String.valueOf(cursor.getCount()));
            cursor.close();
        }
        return counts;
    }
}
