/*
 * Posts one notification per start, showing either the daily word or the daily phrase, then stops
 * itself. onStartCommand opens both data sources, flips a coin, and calls sendNotification. It
 * then stores the names of the word and phrase it got in default SharedPreferences.
 * sendNotification reads the vibrate and ringtone settings from the prefs field, so prefs must be
 * assigned before it is called. Binding returns an empty Binder that exposes no methods.
 */
package draradex.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import draradex.MainActivity;
import draradex.PhrasesActivity;
import draradex.database.PhrasesDataSource;
import draradex.database.WordDataSource;
import draradex.model.Phrase;
import draradex.model.Words;

import com.draradex.R;

import java.util.Random;

public class vosAlarmService extends Service {

    /**
     * Preference key for the word's name; the phrase's name is stored under the literal key
     * "daily_phrase".
     */
    private static final String DAILY_WORD = "daily_word";
    /**
     * Used both as the notify id, so each post replaces the previous one, and as the INTENT_NOTIFY
     * extra.
     */
    private static final int NOTIFICATION_ID = 4860;
    /**
     * Assigned in onStartCommand and read by sendNotification.
     */
    private SharedPreferences prefs;
    private final IBinder mBinder = new ServiceBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, 0, startId);

        //get words from database
        //get notification message and send it using android's notification manager
        //stop service
        Context mcontext = getApplicationContext();
        // Both sources are closed in finally; exceptions are not caught here, so they propagate
        // after the connections are closed.
        WordDataSource worddata = new WordDataSource(mcontext);
        PhrasesDataSource phrasedata = new PhrasesDataSource(mcontext);

        //get user's preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        try {
            // open connections to the database
            worddata.open();
            phrasedata.open();

            //get a random number either 1 or 2.
            //words will be showing up about 50 % of the time
            int randnumber = new Random().nextInt(2) + 1;

            Words word = worddata.getDailyWord();

            Phrase phrase = phrasedata.getDailyPhrase();

            SharedPreferences.Editor prefsEditor = prefs.edit();

            // A roll of 2, or a null word, falls through to the phrase branch; if both word and
            // phrase are null, nothing is posted and preferences stay unchanged.
            if ((word != null) && (randnumber < 2)) {
                sendNotification(word.getWordName(), word.getDescription(), true);
                // Each name found is stored, whichever of the two was shown.
                prefsEditor.putString(DAILY_WORD, word.getWordName());
                if (phrase != null) {
                    prefsEditor.putString("daily_phrase", phrase.getPhrase_name());
                }
                prefsEditor.apply();
            } else if (phrase != null) {
                sendNotification(phrase.getPhrase_name(), phrase.getPhrase_translation(), false);
                prefsEditor.putString("daily_phrase", phrase.getPhrase_name());
                if (word != null) {
                    prefsEditor.putString(DAILY_WORD, word.getWordName());
                }
                prefsEditor.apply();
                Log.e("AlarmService", "Got a new phrase");
            }
        } finally {
            // close the connection after using it
            worddata.close();
            phrasedata.close();
        }

        // stop self after sending the notification
        stopSelf();

        // The service has already called stopSelf after one pass; START_NOT_STICKY keeps the
        // system from recreating it if it is killed.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * intentType true makes a tap open MainActivity; false opens PhrasesActivity.
     */
    private void sendNotification(String mTitle, String msg, boolean intentType) {
        //get user's preferences
        boolean vibrateOn = prefs.getBoolean(getResources().getString(R.string.vibrate_key), false);
        boolean ringtoneOn = prefs.getBoolean(getResources().getString(R.string.enable_ringtone), false);

        NotificationManager mNotificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent;
        // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing instance on top of the task
        // instead of starting a new one.
        if (intentType) {
            intent = new Intent(this, MainActivity.class).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("INTENT_NOTIFY", NOTIFICATION_ID);
        } else {
            intent = new Intent(this, PhrasesActivity.class).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("INTENT_NOTIFY", NOTIFICATION_ID);
        }
        // With flags 0, an existing matching PendingIntent keeps its original extras; both
        // branches put the same INTENT_NOTIFY value.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                intent, 0);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle(mTitle)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msg))
                        .setContentText(msg)
                        .setAutoCancel(true);

        mBuilder.setContentIntent(contentIntent);
        // setDefaults replaces the defaults instead of adding to them, so the ringtone branch ORs
        // vibrate back in; with both on, the result is DEFAULT_SOUND | DEFAULT_VIBRATE.
        if (vibrateOn) {
            mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        }
        if (ringtoneOn) {
            mBuilder.setDefaults(vibrateOn
                    ? Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                    : Notification.DEFAULT_SOUND);
        }
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * An empty Binder; clients that bind get a handle with no service methods on it.
     */
    private class ServiceBinder extends Binder {
    }
}
