/*
 * On each broadcast, opens three data sources, draws one random word, phrase and proverb, and uses
 * a random number to pick which kind to announce in a notification. Whichever kind is picked, the
 * names of every non-null item are saved in default shared preferences under the daily keys.
 * sendNotification reads the vibrate, ringtone and badge settings through the prefs field that
 * onReceive assigns, so it only works after that assignment. The sources are closed in a finally
 * block even if a query throws.
 */
package draradex.receivers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import draradex.MainActivity;
import draradex.PhrasesActivity;
import draradex.ProverbsActivity;
import draradex.database.PhrasesDataSource;
import draradex.database.ProverbsDataSource;
import draradex.database.WordDataSource;
import draradex.model.Phrase;
import draradex.model.Words;

import com.draradex.R;
import com.elmefen.proverbsApi.model.Proverbs;

import java.util.Random;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AlarmReceiver extends BroadcastReceiver
{
	/**
	 * Preference key for the daily word; the phrase and proverb keys are written inline as
	 * "daily_phrase" and "daily_proverb".
	 */
	private static final String DAILY_WORD = "daily_word";
	/**
	 * One shared ID for every notification, so each new one replaces the last; it is also put into
	 * the tap intent as the INTENT_NOTIFY extra.
	 */
	private static final int NOTIFICATION_ID = 4860;
	public static final String INTENT_NOTIFY = "INTENT_NOTIFY";
	/**
	 * Assigned in onReceive and read later by sendNotification, which depends on that order.
	 */
	private SharedPreferences prefs;

	@Override
	public void onReceive(Context mContext, Intent intent) 
	{
		
	    WordDataSource worddata = new WordDataSource(mContext);
	    PhrasesDataSource phrasedata = new PhrasesDataSource(mContext);
	    ProverbsDataSource proverbsDataSource = new ProverbsDataSource(mContext);
	 	prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
	    
	    try{
			
			worddata.open();
			phrasedata.open();
			proverbsDataSource.open();
			
			// nextInt(5) + 1 gives 1 to 5. Values 1 and 2 pick the word, 3 picks the phrase, and 4
			// or 5 pick the proverb. A null item falls through: with value 1 and a null word, the
			// phrase test fails because it needs 3, so the proverb branch runs.
			int randnumber = new Random().nextInt(5) + 1;
			Words word = worddata.getRandomWord();
			Phrase phrase = phrasedata.getRandomPhrase();
			Proverbs proverbs = proverbsDataSource.getRandomProverb();
			SharedPreferences.Editor prefsEditor = prefs.edit();
		
			if(word != null && (randnumber <=2)){
				sendNotification(mContext, word.getWordName(), word.getDescription(), "Words");
				prefsEditor.putString(DAILY_WORD, word.getWordName());
				if(phrase != null){
					prefsEditor.putString("daily_phrase", phrase.getPhrase_name());
				}
				if(proverbs != null){
					prefsEditor.putString("daily_proverb", proverbs.getProverbName());
				}
				// apply queues the write in the background instead of blocking the receiver.
				prefsEditor.apply();
			}else if(phrase != null && (randnumber > 2 && randnumber < 4)){
				// The language string resource sets the content: for English, a fixed "today"
				// title above the phrase; otherwise the phrase above its translation.
				if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
					sendNotification(mContext, mContext.getResources().getString(R.string.today_phrase), phrase.getPhrase_name(), "Phrases");
				}else{
					sendNotification(mContext, phrase.getPhrase_name(), phrase.getPhrase_translation(), "Phrases");
				}
				prefsEditor.putString("daily_phrase", phrase.getPhrase_name());
				if(word != null){
					prefsEditor.putString(DAILY_WORD, word.getWordName());
				}
				if(proverbs != null){
					prefsEditor.putString("daily_proverb", proverbs.getProverbName());
				}
				prefsEditor.apply();
			}else if(proverbs != null){
				// For English the proverb's meaning is shown; otherwise its translation is.
				if(mContext.getResources().getString(R.string.language).equalsIgnoreCase("English")){
					sendNotification(mContext, proverbs.getProverbName(), proverbs.getProverbMeaning(), "Proverbs");
				}else{
					sendNotification(mContext, proverbs.getProverbName(), proverbs.getTranslation(), "Proverbs");
					
				}
				if(phrase != null){
					prefsEditor.putString("daily_phrase", phrase.getPhrase_name());
				}
				if(word != null){
					prefsEditor.putString(DAILY_WORD, word.getWordName());
				}
				prefsEditor.putString("daily_proverb", proverbs.getProverbName());
				prefsEditor.apply();
				
			}
	    }finally{
	    	// All three are closed in turn whatever happened in the try block, including when an
	    	// open or a query failed.
	    	worddata.close();
	    	phrasedata.close();
	    	proverbsDataSource.close();
	    }
	}
	
	/**
	 * Chooses the screen a tap opens by substring match on intentType: "Words" opens MainActivity,
	 * "Phrases" opens PhrasesActivity, and anything else opens ProverbsActivity.
	 */
	private void sendNotification(Context mContext, String mTitle, String msg, String intentType) {
		boolean vibrateOn = prefs.getBoolean(mContext.getResources().getString(R.string.vibrate_key), false);
		boolean ringtoneOn = prefs.getBoolean(mContext.getResources().getString(R.string.enable_ringtone), false);
		boolean badgeIcon = prefs.getBoolean(mContext.getResources().getString(R.string.set_badge_nofitication_key), false);
		
		NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(mContext);
		
		Intent intent;
		
		if(intentType.contains("Words")){
			// CLEAR_TOP with SINGLE_TOP reuses an activity already on the stack instead of
			// stacking a new copy.
			intent = new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra(INTENT_NOTIFY, NOTIFICATION_ID);
		}else if(intentType.contains("Phrases")){
			intent = new Intent(mContext, PhrasesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra(INTENT_NOTIFY, NOTIFICATION_ID);
		}else{
			intent = new Intent(mContext, ProverbsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra(INTENT_NOTIFY, NOTIFICATION_ID);
		}
		
		PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, intent, 0);

		NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mContext)
				.setSmallIcon(R.mipmap.ic_launcher)
		    	.setContentTitle(mTitle)
		    	.setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
		    	.setContentText(msg)
		    	.setAutoCancel(true);
			

		mBuilder.setContentIntent(contentIntent);
		if(vibrateOn)mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
		// setDefaults replaces earlier defaults, so vibration is added back here; with both
		// settings on the result is DEFAULT_VIBRATE | DEFAULT_SOUND.
		if(ringtoneOn)mBuilder.setDefaults((vibrateOn ? Notification.DEFAULT_VIBRATE : 0) | Notification.DEFAULT_SOUND);
		// The badge is set to 1 each time, not incremented.
		if(badgeIcon)ShortcutBadger.applyCount(mContext, 1);
		
		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
		}
}
