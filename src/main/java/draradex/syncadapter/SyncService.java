/*
 * Creates one SyncAdapter when the service starts and returns that adapter's binder to every
 * client that binds, so all sync requests share the one instance.
 */
package draradex.syncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import draradex.SyncAdapter;

/**
 * The service the sync framework binds to run {@link SyncAdapter}.
 */
public class SyncService extends Service {
    private SyncAdapter mSyncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate so it already exists when onBind reads it.
        mSyncAdapter = new SyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mSyncAdapter.getSyncAdapterBinder();
    }
}
