/*
 * Each test starts from EntryHost.newInstallWithData, drives real activities under Robolectric,
 * and checks the intents they start through EntryHost.nextStarted. The helpers build on each
 * other. todaysWordShown marks the tutorial as seen and waits until MainActivity has stored the
 * deep_link preference, and the share and invite tests start from that screen. followed sends a
 * deep-link VIEW intent to ParseDeepLinkActivity and returns the intent it routed to. assertShown
 * then starts that screen and searches its text.
 */
package draradex;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.AdapterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.draradex.R;

import static draradex.EntryHost.idle;
import static draradex.EntryHost.idleUntil;
import static draradex.EntryHost.launch;
import static draradex.EntryHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first-run tutorial, sharing and inviting from today's word, and the deep links.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyShareAndLinksTest {

    private Context context;

    @Before
    public void newInstall() throws Exception {
        // Runs before each test, so every test starts from the state newInstallWithData sets up.
        context = EntryHost.newInstallWithData();
    }

    @Test
    public void firstStartShowsTheTutorialOnce() {
        launch(MainActivity.class, new Intent(context, MainActivity.class));
        // On first start, the first intent MainActivity starts is the tutorial, marked as a
        // first-time visit by its extra.
        Intent tutorial = nextStarted();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        assertTrue(tutorial.getBooleanExtra("user_first_time", false));

        TutorialActivity shown = launch(TutorialActivity.class, tutorial);
        assertEquals(3, ((ViewPager) shown.findViewById(R.id.tutorial_pager)).getAdapter().getCount());
        // Pressing done must both finish the tutorial and store the first-run flag as false, which
        // the following lines check.
        shown.findViewById(R.id.tutorial_done).performClick();
        assertTrue(shown.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("user_first_time", true));

        launch(MainActivity.class, new Intent(context, MainActivity.class));
        // The second launch starts nothing, so the stored flag was read back and the tutorial
        // skipped.
        assertEquals(null, nextStarted());
    }

    @Test
    public void shareSheetSendsTodaysWordToAChosenApp() throws Exception {
        // Registers one activity that accepts plain-text ACTION_SEND, so the share sheet has
        // exactly one target to list.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        ActivityInfo app = shadowOf(context.getPackageManager()).addActivityIfNotPresent(whatsApp);
        // The label under which the share sheet lists the registered activity.
        app.nonLocalizedLabel = "WhatsApp";
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/plain");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(whatsApp, send);

        Activity main = todaysWordShown();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        // Lets queued work run so the sheet dialog exists before it is read.
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AdapterView<?> apps = (AdapterView<?>) sheet.findViewById(R.id.bottom_sheet_gridview);
        assertEquals(1, apps.getCount());
        // Clicking the only entry picks that activity, and the intent started next must target its
        // component directly.
        apps.performItemClick(null, 0, apps.getItemIdAtPosition(0));
        idle();

        Intent shared = nextStarted();
        assertEquals(whatsApp, shared.getComponent());
        // The shared text is passed as the assertion message, so a failed prefix check shows the
        // whole text.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "Install \"Draradex\" and learn Swahili words, phrases and proverbs daily.  https://play.google.com/store/apps/details?id=com.draradex"));
    }

    @Test
    public void inviteButtonInvitesWithTodaysWordLink() throws Exception {
        Activity main = todaysWordShown();
        // The floating button starts the invite flow as an activity for a result.
        main.findViewById(R.id.fab).performClick();

        ShadowActivity.IntentForResult invite = shadowOf(main).getNextStartedActivityForResult();
        // REQUEST_INVITE is the request code the invite result will come back with.
        assertEquals(BaseDrawerActivity.REQUEST_INVITE, invite.requestCode);
        assertEquals("com.google.android.gms.appinvite.ACTION_APP_INVITE", invite.intent.getAction());
        // The deep link carried by the invite is the word path of today's word.
        assertEquals(Uri.parse("/word/rafiki"), invite.intent.getParcelableExtra("com.google.android.gms.appinvite.DEEP_LINK"));
    }

    @Test
    public void deepLinksOpenTheLinkedWordPhraseOrProverbElseTheMainScreen() throws Exception {
        // Word, phrase and proverb links each route to their own detail screen, which must show
        // every listed text from the bundled data.
        assertShown("/word/tembo", WordDetailActivity.class, "tembo\nelephant\n", "Animals", "long trunk");
        assertShown("/phrases/204", PhraseDetailActivity.class, "Chakula ni kitamu sana.\n", "The food is very tasty.", "Dining");
        assertShown("/proverbs/304", ProverbsDetailActivity.class, "Simba mwenda kimya ndiye mla nyama.\n",
                "The lion that moves quietly is the one that eats meat.", "without boasting", "Wisdom");
        // A link of an unknown kind and a link with no deep_link_id both fall back to
        // MainActivity. Intent has no value equality, so both sides are compared as URI strings.
        assertEquals(new Intent().setClassName(context, MainActivity.class.getName()).toUri(0), followed("/recipes/77").toUri(0));
        assertEquals(new Intent().setClassName(context, MainActivity.class.getName()).toUri(0), followed(null).toUri(0));
    }

    /** Follows the link, starts the screen it routes to as Android would and reads that screen. */
    private void assertShown(String deepLinkId, Class<? extends Activity> detail, String... shown) throws Exception {
        Intent routed = followed(deepLinkId);
        assertEquals(detail.getName(), routed.getComponent().getClassName());
        // Ui.start launches the routed intent, and Ui.text gives the content frame's text as one
        // string that each expected piece is searched in.
        String text = Ui.text(Ui.start(detail, routed).findViewById(R.id.content_frame));
        for (String item : shown) {
            // The whole screen text is the failure message, so a miss shows what was actually
            // displayed.
            assertTrue(text, text.contains(item));
        }
    }

    /** Today's word screen once its word has loaded (the first-run tutorial already seen). */
    private Activity todaysWordShown() throws InterruptedException {
        // commit rather than apply, so the flag is written before MainActivity reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("user_first_time", false).commit();
        Activity main = launch(MainActivity.class, new Intent(context, MainActivity.class));
        // The word loads asynchronously, and the stored deep_link preference marks that loading
        // has finished.
        idleUntil(() -> PreferenceManager.getDefaultSharedPreferences(context).getString("deep_link", null) != null);
        // No other screen, such as the tutorial, was started along the way.
        assertNull(nextStarted());
        return main;
    }

    /** Follows a deep link as a link from another app and returns the intent the app started. */
    private Intent followed(String deepLinkId) {
        // A link with the vnd.google.deeplink scheme and root path; the id, if any, goes in the
        // deep_link_id query parameter.
        Uri.Builder link = new Uri.Builder().scheme("vnd.google.deeplink").path("/");
        if (deepLinkId != null) {
            link.appendQueryParameter("deep_link_id", deepLinkId);
        }
        // Sent as a browsable VIEW_DEEP_LINK intent, as from another app, but limited to this
        // package.
        Intent view = new Intent("com.google.android.apps.plus.VIEW_DEEP_LINK", link.build())
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
        ParseDeepLinkActivity parse = launch(ParseDeepLinkActivity.class, view);
        // ParseDeepLinkActivity must finish itself once it has routed; the intent it started is
        // what the callers inspect.
        assertTrue(parse.isFinishing());
        return nextStarted();
    }
}
