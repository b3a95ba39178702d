package draradex.syncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import draradex.SyncAdapter;

/**
 * The service the sync framework binds to run {@link SyncAdapter}.
 */
public class SyncService extends Service {
    private static final Object sSyncAdapterLock = new Object();
    private static SyncAdapter sSyncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // One adapter for the whole process, so syncs do not run side by side.
        synchronized (sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
