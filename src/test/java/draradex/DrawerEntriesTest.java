/*
 * Drives the drawer and menu entries under Robolectric and checks what each one starts or stores:
 * the settings screen's preferences and the alarm scheduled from them at boot, the about screen's
 * licence dialogs, the feedback email, and the store and share intents. Most tests launch
 * AboutActivity as a host that has a drawer, fire an item through its NavigationView menu, and
 * then read the intents the app asked to start through EntryHost.nextStarted. Each entry must
 * therefore be fired before its intent is read, and intents are consumed in the order they were
 * started. Preference rows are tapped through the fragment's list, so the app's own click handling
 * runs.
 */
package draradex;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import com.draradex.R;

import draradex.fragments.SettingsFragment;

import static draradex.EntryHost.idle;
import static draradex.EntryHost.launch;
import static draradex.EntryHost.nextStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's and menu's own screens and actions: settings, about with its licences, feedback,
 * more apps, rate the app and tell a friend, with the store fallbacks when no store app is there.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerEntriesTest {

    /**
     * The application context, set again before each test; Robolectric gives every test a new
     * application, so preferences and alarms start empty.
     */
    private Context context;

    @Before
    public void newInstall() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsShowTheReadPreferencesAndWriteAChangedOne() {
        // Starts the main screen once before settings opens; it is launched again below to show it
        // still comes up after the reminder time changes.
        launch(MainActivity.class, new Intent(context, MainActivity.class));
        Activity settings = openFromDrawer(R.id.nav_settings);
        // The settings screen hosts a framework PreferenceFragment in content_frame; the cast
        // fails the test if another kind of fragment is there.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(fragment instanceof SettingsFragment);
        assertTrue(fragment.findPreference(context.getString(R.string.set_nofitication_key)) instanceof CheckBoxPreference);
        assertTrue(fragment.findPreference(context.getString(R.string.reminder_time)) instanceof ListPreference);
        assertTrue(fragment.findPreference(context.getString(R.string.enable_ringtone)) instanceof CheckBoxPreference);
        assertTrue(fragment.findPreference(context.getString(R.string.set_badge_nofitication_key)) instanceof CheckBoxPreference);
        assertTrue(fragment.findPreference(context.getString(R.string.hist_words_period)) instanceof ListPreference);

        // The vibrate key is read with false as its default, so reading true afterwards shows that
        // the row's tap toggled the box and wrote the new value to the default shared preferences.
        click(fragment, context.getString(R.string.vibrate_key));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.vibrate_key), false));

        // A reminder time chosen from the list: the app still starts, and the next boot takes it up.
        click(fragment, context.getString(R.string.reminder_time));
        // Tapping a ListPreference opens its choices in an AlertDialog, which is the latest dialog
        // at this point.
        ListView times = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 21 is picked, and the check below expects the alarm in hour 21 of the day, so the
        // list's positions are taken to match the hours.
        times.performItemClick(null, 21, times.getItemIdAtPosition(21));
        idle();
        assertTrue(launch(MainActivity.class, new Intent(context, MainActivity.class)).findViewById(R.id.viewpager).isShown());
        // The boot broadcast reaches the app's receivers; idle runs them, and the alarm they set
        // is read back as the next one the shadow AlarmManager holds.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        // The trigger time is turned into a local calendar so only its hour is compared, whatever
        // day the alarm falls on.
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm().triggerAtTime);
        assertEquals(21, alarm.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aboutShowsBothLicencesFromTheRawHtml() {
        Activity about = openFromDrawer(R.id.nav_about);
        PreferenceFragment fragment = (PreferenceFragment) about.getFragmentManager().findFragmentById(R.id.content_frame);
        // These are the about fragment's preference keys for the app licence and the open-source
        // licence; each tap opens a dialog with a web view.
        click(fragment, "licencekey");
        // Both sides read the raw resource, the expected side through the app's own reader, so the
        // dialog must load the file's text unchanged.
        assertEquals(raw(R.raw.licence), shownHtml());
        click(fragment, "openlicencekey");
        assertEquals(raw(R.raw.opensourcelicence), shownHtml());
    }

    @Test
    public void feedbackWithEmptyBodySendsTheFormattedEmail() {
        // Only the name and the reply box are filled in; the message field stays empty.
        Activity feedback = openFromDrawer(R.id.nav_feedback);
        ((EditText) feedback.findViewById(R.id.EditTextName)).setText("Asha");
        ((CheckBox) feedback.findViewById(R.id.CheckBoxResponse)).setChecked(true);
        feedback.findViewById(R.id.ButtonSendFeedback).performClick();

        // The send button's intent is the first one queued after the feedback screen's own start.
        Intent email = nextStarted();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("plain/text", email.getType());
        assertArrayEquals(new String[]{"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject carries the entered name after a fixed prefix.
        assertEquals("Draradex: message from Asha", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The empty body goes out as it is, in the message frame.
        assertEquals("Message:\n\n\n\nPlease reply to me.", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsRateAndTellAFriendOpenTheStoreAndShare() {
        Activity main = launch(AboutActivity.class, new Intent(context, AboutActivity.class));
        drawer(main, R.id.nav_moreapp);
        // By default Robolectric does not check that a started intent resolves, so the store-app
        // URI is started as it is.
        assertEquals("market://search?q=pub:Sample+Apps&utm_source=Draradex&utm_medium=MoreApps", nextStarted().getDataString());
        drawer(main, R.id.nav_rateapp);
        assertEquals("market://details?id=com.draradex&utm_source=Draradex&utm_medium=RateApp", nextStarted().getDataString());
        drawer(main, R.id.nav_invite_friend);
        // The third drawer item shares a text with the store link instead of opening the store.
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Learn a new word every day with Draradex: https://play.google.com/store/apps/details?id=com.draradex",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // MoreAppActivity is launched directly, and its list must hold at least one entry once
        // setup and idle have finished.
        Activity moreApps = launch(MoreAppActivity.class, new Intent(context, MoreAppActivity.class));
        RecyclerView list = (RecyclerView) moreApps.findViewById(R.id.listView);
        assertTrue(list.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void withoutAStoreAppMoreAppsAndRateFallBackToTheStoreWebsite() {
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which is how a missing store app is shown here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A browser answering only https VIEW intents, so the store-app URI fails to resolve and
        // the web URI succeeds.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);

        Activity main = launch(AboutActivity.class, new Intent(context, AboutActivity.class));
        drawer(main, R.id.nav_moreapp);
        // The fallback keeps the same query and tracking parameters; only the scheme and host
        // change.
        assertEquals("https://play.google.com/store/search?q=pub:Sample+Apps&utm_source=Draradex&utm_medium=MoreApps",
                nextStarted().getDataString());
        drawer(main, R.id.nav_rateapp);
        assertEquals("https://play.google.com/store/apps/details?id=com.draradex&utm_source=Draradex&utm_medium=RateApp",
                nextStarted().getDataString());
    }

    /**
     * Opens a drawer entry and returns the screen it leads to, launched with the very intent the
     * app built so that its extras reach the new activity. A null next intent fails here with a
     * NullPointerException, and a class that cannot be loaded fails the test through the
     * AssertionError.
     */
    private Activity openFromDrawer(int item) {
        Activity from = launch(AboutActivity.class, new Intent(context, AboutActivity.class));
        drawer(from, item);
        Intent next = nextStarted();
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Performing the item through the menu calls the NavigationView's item listener as a tap
     * would; flag 0 asks for no extra behaviour, and the idle runs the posted work before the
     * caller reads started intents.
     */
    private static void drawer(Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** Taps the preference's row in the fragment's list. */
    private static void click(PreferenceFragment fragment, String key) {
        // A PreferenceFragment lists its rows in the standard android.R.id.list of its view.
        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        ListAdapter rows = list.getAdapter();
        Preference preference = fragment.findPreference(key);
        // Rows are matched by identity, because the adapter's items are the Preference objects
        // themselves; a key that is not listed clicks nothing, and the test then fails on its
        // later checks.
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) == preference) {
                list.performItemClick(null, i, rows.getItemId(i));
            }
        }
        idle();
    }

    /**
     * Returns the HTML last passed to loadData on the latest dialog's web view, after asserting
     * that the dialog is still showing.
     */
    private static String shownHtml() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return shadowOf((WebView) dialog.findViewById(R.id.wordwebView)).getLastLoadData().data;
    }

    /**
     * Reads a raw resource with the app's own reader, so the expected text and the shown text come
     * through the same code.
     */
    private String raw(int id) {
        return draradex.Utils.VosUtils.readRawTextFile(id, context);
    }
}
