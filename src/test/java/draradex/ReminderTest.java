/*
 * Checks the daily reminder on a fresh install whose data is created before each test. Launching
 * MainActivity should schedule one repeating RTC alarm that targets AlarmReceiver, and a boot
 * broadcast should schedule it again. The notification test first registers a fake launcher in the
 * package manager, with a home activity and a badge receiver, so the badge broadcast has a package
 * to target. It then fires the scheduled alarm's PendingIntent directly, drains the main looper,
 * and reads the posted notification, its tap intent, its defaults and the badge broadcast.
 */
package draradex;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.draradex.R;

import draradex.receivers.AlarmReceiver;

import static draradex.EntryHost.idle;
import static draradex.EntryHost.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily reminder: the alarm set on the first start and again after a boot, and the
 * notification with the launcher badge that the alarm brings.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Package of the fake launcher. The badge broadcast is expected to be addressed to this
     * package.
     */
    private static final String LAUNCHER = "com.example.launcher";
    private Context context;
    private AlarmManager alarms;

    @Before
    public void newInstall() throws Exception {
        context = EntryHost.newInstallWithData();
        alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Test
    public void firstStartSchedulesTheDailyAlarmAtTheReminderTime() {
        launch(MainActivity.class, new Intent(context, MainActivity.class));
        // With no preferences changed, the reminder alarm is expected at 8:00.
        assertDailyAlarmAt(8, 0);
    }

    @Test
    public void withTheReminderSwitchedOffNoAlarmIsSet() {
        // commit() writes synchronously, so the launch below already sees the switch turned off.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.set_nofitication_key), false).commit();
        launch(MainActivity.class, new Intent(context, MainActivity.class));
        // Both paths that set the alarm, first start and boot, run here. With the switch off,
        // neither of them may leave an alarm.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void alarmPostsTheDailyItemWithBadgeAndItsTapOpensItsScreen() throws Exception {
        // Vibration and ringtone switched on should give DEFAULT_VIBRATE | DEFAULT_SOUND. The
        // badge switch on should produce the badge broadcast.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.vibrate_key), true)
                .putBoolean(context.getString(R.string.enable_ringtone), true)
                .putBoolean(context.getString(R.string.set_badge_nofitication_key), true).commit();
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        ComponentName home = new ComponentName(LAUNCHER, LAUNCHER + ".Home");
        packages.addActivityIfNotPresent(home);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // The fake launcher answers a home-intent query only when its filter has ACTION_MAIN
        // together with both the HOME and DEFAULT categories.
        packages.addIntentFilterForActivity(home, homeFilter);
        ComponentName badges = new ComponentName(LAUNCHER, LAUNCHER + ".Badges");
        packages.addReceiverIfNotPresent(badges);
        // A receiver for the badge action inside the launcher package gives the badge broadcast a
        // receiver to go to.
        packages.addIntentFilterForReceiver(badges, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));

        launch(MainActivity.class, new Intent(context, MainActivity.class));
        // Sends the alarm's operation the way the system would when the alarm goes off. idle()
        // then runs everything that work queued on the main looper.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        idle();

        Notification notification = shadowOf((NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotification(4860);
        String title = notification.extras.getString(NotificationCompat.EXTRA_TITLE);
        // The daily item may be a word, a phrase or a proverb. Its title is searched for in each
        // raw file to work out which screen a tap should open; if it is in none, screen is null
        // and the next assertion throws.
        Class<?> screen = names(R.raw.words).contains(title) ? MainActivity.class
                : names(R.raw.phrases).contains(title) ? PhrasesActivity.class
                : names(R.raw.proverbs).contains(title) ? ProverbsActivity.class : null;
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(title, screen.getName(), tap.getComponent().getClassName());
        assertEquals(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND, notification.defaults);

        Intent badge = null;
        // Keeps the last badge broadcast, so the count checked is the final one. If none was sent,
        // badge stays null and the assertions below throw.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) {
                badge = sent;
            }
        }
        assertEquals(1, badge.getIntExtra("badge_count", 0));
        assertEquals(LAUNCHER, badge.getPackage());
    }

    /** The names (second field) in a bundled raw data file. */
    private List<String> names(int raw) throws IOException {
        List<String> names = new ArrayList<>();
        BufferedReader lines = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(raw), "UTF-8"));
        for (String line; (line = lines.readLine()) != null; ) {
            // Fields are separated by '|', so index 1 is the name. A line without a '|' would
            // throw ArrayIndexOutOfBoundsException.
            names.add(line.split("\\|")[1]);
        }
        return names;
    }

    private void assertDailyAlarmAt(int hour, int minute) {
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ScheduledAlarm alarm = scheduled.get(0);
        // Expected trigger time: the given hour and minute today, moved one day forward. For
        // example, with 8 and 0 this is tomorrow at 08:00:00 local time; milliseconds are left as
        // they are.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, hour);
        expected.set(Calendar.MINUTE, minute);
        expected.set(Calendar.SECOND, 0);
        expected.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(AlarmManager.RTC, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The one-minute tolerance absorbs the uncleared milliseconds and the time that passes
        // between scheduling the alarm and this check.
        assertTrue(Math.abs(alarm.triggerAtTime - expected.getTimeInMillis()) < 60000);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
