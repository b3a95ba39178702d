/*
 * Checks "remove ads" from AboutActivity in two setups: with no billing service to bind, and with
 * StubBillingService bound through the package manager. Each flow ends by reading the
 * premiun_upgrade preference, the bottom ad layout and the remove-ads drawer item to confirm the
 * user is still unpaid. The rotation test advances the main looper in 30-second steps, pauses the
 * screen while offline and resumes it while online. It then counts the main-queue messages whose
 * callback is each owner's timerRunnable.
 */
package draradex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.draradex.R;

import draradex.fragments.BaseDailyFragment;
import draradex.fragments.BaseFragment;
import draradex.inapp.StubBillingService;

import static draradex.EntryHost.idle;
import static draradex.EntryHost.idleUntil;
import static draradex.EntryHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * "Remove ads": without a billing service, and through IabHelper with the stand-in billing
 * service, which answers unpaid. Either way the user stays unpaid and the ads stay on, each rotating
 * on one timer that stops while its screen is paused.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    private Context context;

    @Before
    public void newInstall() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void withoutBillingServiceRemoveAdsAnswersUnpaidAndKeepsAds() {
        AboutActivity activity = launch(AboutActivity.class, new Intent(context, AboutActivity.class));
        removeAds(activity);

        // With nothing to bind, helper setup never finishes, so the tap only shows this toast and
        // no purchase screen is requested.
        assertEquals("Setup is still in progress.. Please try again later", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertUnpaidWithAds(activity);
    }

    @Test
    public void buyThroughStandInBillingEndsUnpaidAndItsResultReachesIabHelper() throws Exception {
        // The bind intent must resolve to a service in the package manager and also bind to the
        // stub's binder. Both registrations have to be made before AboutActivity starts its
        // helper.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo store = new ResolveInfo();
        store.serviceInfo = new ServiceInfo();
        store.serviceInfo.packageName = "com.android.vending";
        store.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(bind, store);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(store.serviceInfo.packageName, store.serviceInfo.name),
                Robolectric.setupService(StubBillingService.class).onBind(bind));

        final AboutActivity activity = launch(AboutActivity.class, new Intent(context, AboutActivity.class));
        // Waits until setup has finished and no async operation is holding the helper; a buy tap
        // made earlier would be turned away.
        idleUntil(() -> activity.mHelper.isSetupDone() && !activity.mHelper.isAsyncInProgress());
        removeAds(activity);
        ShadowActivity.IntentSenderRequest buy = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(buy);

        // The store screen ends without a purchase.
        shadowOf(activity).callOnActivityResult(buy.requestCode, Activity.RESULT_CANCELED,
                new Intent().putExtra("RESPONSE_CODE", 1));
        idle();
        assertUnpaidWithAds(activity);

        // IabHelper took the result, so it is free to start the next buy.
        removeAds(activity);
        // assertNotSame compares identity, so this passes only if a new request was recorded for
        // the second tap.
        assertNotSame(buy, shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void eachAdRotationRunsOnceAndStopsWhenPausedOffline() {
        // setup() runs create, start and resume, so the ad timer is already running when counting
        // begins.
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        assertRotations(about, Collections.singletonList(about.get()));

        ActivityController<MainActivity> words = Robolectric.buildActivity(MainActivity.class).setup();
        List<Object> tabs = new ArrayList<>();
        for (Object tab : words.get().getSupportFragmentManager().getFragments()) {
            // Only the tab fragments that own an ad timer are checked; any other fragments in the
            // manager are skipped.
            if (tab instanceof BaseFragment || tab instanceof BaseDailyFragment) {
                tabs.add(tab);
            }
        }
        assertEquals(2, tabs.size()); // Today and History
        assertRotations(words, tabs);
    }

    /**
     * Each owner's ad timer waits in the main queue once after some rotations, not at all once the
     * screen is paused offline, and once again when it resumes online.
     */
    private void assertRotations(ActivityController<?> screen, List<Object> owners) {
        // Eight 30-second steps, four minutes in all, let several rotations run. A timer posted
        // more than once would count 2 or more below.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        }
        assertQueued(1, owners);
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Both the active network and the entry for its type are cleared, so any connectivity
        // check made during the pause sees no network.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(network).setNetworkInfo(online.getType(), null);
        screen.pause();
        idle();
        assertQueued(0, owners);
        // The saved network info is put back before resuming, so the resume sees the device online
        // again.
        shadowOf(network).setActiveNetworkInfo(online);
        shadowOf(network).setNetworkInfo(online.getType(), online);
        screen.resume();
        idle();
        assertQueued(1, owners);
    }

    private static void assertQueued(int times, List<Object> owners) {
        for (Object owner : owners) {
            // Reads the private timerRunnable field by reflection, so renaming that field breaks
            // this check.
            Object timer = ReflectionHelpers.getField(owner, "timerRunnable");
            int queued = 0;
            // Walks the main MessageQueue's private linked list from mMessages through next. A
            // message counts only if its callback is the very same Runnable object.
            for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
                 m != null; m = ReflectionHelpers.getField(m, "next")) {
                queued += m.getCallback() == timer ? 1 : 0;
            }
            assertEquals(owner.getClass().getSimpleName(), times, queued);
        }
    }

    private static void removeAds(Activity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_remove_ads, 0);
        idle();
    }

    private void assertUnpaidWithAds(Activity activity) {
        // The key is read with its spelling as written. With the default false, an unset value
        // also counts as unpaid.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("premiun_upgrade", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_cord_layout_bottom).getVisibility());
        assertTrue(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_remove_ads).isVisible());
    }
}
