/*
 * Plays the system's part in syncing for tests. loadBundledData creates the account and hands off
 * to runRequestedSync. That method reads the request Robolectric's content resolver recorded and
 * forwards it to runSync. runSync resolves and builds the service, takes the adapter from its
 * binder, and blocks until the adapter reports a result through the ISyncContext callback.
 */
package draradex;

import android.accounts.Account;
import android.app.Service;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

import draradex.Utils.SyncUtils;
import draradex.database.VosDBContract;
import draradex.syncadapter.accounts.GenericAccountService;

/**
 * The host's part of a sync: like Android, it binds the sync service that the manifest declares
 * for "android.content.SyncAdapter" and runs the sync through that service's adapter binder.
 */
public class SyncHost {

    /**
     * A new install's first load: the app creates its sync account, which requests a sync from
     * the bundled raw files, and the host runs it.
     */
    public static SyncResult loadBundledData(Context context) throws Exception {
        // Creating the account is what records the sync request that the next call consumes.
        SyncUtils.CreateSyncAccount(context);
        return runRequestedSync(context);
    }

    /**
     * Runs the sync the app has requested for its account, if it requested one.
     *
     * @return the sync's result, or null when no sync was requested
     */
    public static SyncResult runRequestedSync(Context context) throws Exception {
        Account account = GenericAccountService.GetAccount();
        // Status is kept per account and authority, and is null when the app never requested a
        // sync for that pair.
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, VosDBContract.AUTHORITY);
        if (status == null || status.syncRequests == 0) {
            return null;
        }
        // Reset before running, so any number of pending requests turns into one run. A second
        // call with no new request then returns null.
        status.syncRequests = 0;
        // Uses the recorded extras, or an empty Bundle when the request carried none.
        return runSync(context, status.syncExtras == null ? new Bundle() : status.syncExtras);
    }

    /**
     * Binds the declared sync service and runs one sync with the given extras, waiting for it.
     */
    public static SyncResult runSync(Context context, Bundle extras) throws Exception {
        // setPackage limits resolution to this app's own services.
        Intent intent = new Intent("android.content.SyncAdapter").setPackage(context.getPackageName());
        // If the manifest declares no such service, info is null and the next line throws.
        ResolveInfo info = context.getPackageManager().resolveService(intent, PackageManager.GET_META_DATA);
        Class<? extends Service> serviceClass = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // create() runs onCreate before onBind asks the service for its adapter binder.
        Service service = Robolectric.buildService(serviceClass, intent).create().get();
        // For a binder in the same process, asInterface returns the stub itself, so calls go
        // straight to the adapter.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(service.onBind(intent));

        final CountDownLatch finished = new CountDownLatch(1);
        // A one-element array lets the anonymous callback hand the result out. The latch makes the
        // write visible to the waiting thread.
        final SyncResult[] result = new SyncResult[1];
        // The adapter takes sync calls from the system only.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
                finished.countDown();
            }
        }, VosDBContract.AUTHORITY, GenericAccountService.GetAccount(), extras);
        // Reset as soon as startSync returns, so later binder calls in the test do not seem to
        // come from the system uid.
        ShadowBinder.reset();
        // The main thread keeps running its messages while the sync thread works, as on a device.
        long deadline = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2);
        // Waits in 20 ms slices and idles the main looper between them, so anything the sync
        // thread posts to the main thread gets run. After two minutes it throws.
        while (!finished.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("the sync did not finish");
            }
        }
        // The result exactly as the adapter passed it to onFinished.
        return result[0];
    }
}
