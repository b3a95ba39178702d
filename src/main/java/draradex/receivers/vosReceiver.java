/*
 * After the device boots, clears the INTENT_NOTIFY flag, reads the reminder time and the
 * notification setting, and, if notifications are allowed, schedules a daily repeating alarm aimed
 * at AlarmReceiver, then sets the flag to true. Any other action is ignored. A sync account is
 * created on every boot.
 */
package draradex.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import draradex.Utils.SyncUtils;
import draradex.Utils.VosUtils;

import com.draradex.R;

import java.util.Calendar;

public class vosReceiver extends BroadcastReceiver{
	
	private static final String INTENT_NOTIFY = "INTENT_NOTIFY";
	
	public vosReceiver(){}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
			
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor prefsEditor = prefs.edit();
			
			// apply updates the in-memory preferences at once, so the isNotify read below sees
			// false and only allowNotification decides the scheduling.
			prefsEditor.putBoolean(INTENT_NOTIFY, false);
			prefsEditor.apply();
			
			// Falls back to the def_reminder_time resource; VosUtils splits the string into hour
			// and minute.
			String alarmtime = prefs.getString(context.getResources().getString(R.string.reminder_time), context.getResources().getString(R.string.def_reminder_time));
			// Notifications count as allowed when the setting has never been saved.
			boolean allowNotification = prefs.getBoolean(context.getResources().getString(R.string.set_nofitication_key), true);
			boolean isNotify = prefs.getBoolean(INTENT_NOTIFY, false);
			
			
			Calendar mCalendar = Calendar.getInstance();
			mCalendar.set(Calendar.HOUR_OF_DAY, VosUtils.getHour(alarmtime));
			mCalendar.set(Calendar.MINUTE, VosUtils.getMinute(alarmtime));
			mCalendar.set(Calendar.SECOND, 0);
			
			if(!isNotify && allowNotification){
				
				Intent alarmIntent = new Intent(context, AlarmReceiver.class);
				alarmIntent.putExtra(INTENT_NOTIFY, true);
		        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, VosUtils.ALARM_ID, alarmIntent, 0);
		        AlarmManager am =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		        // The first trigger is today's reminder time plus one day, so with an 08:30
		        // reminder and a boot at 07:00 the first alarm comes tomorrow at 08:30. RTC does
		        // not wake the device, and the inexact repeat lets the system shift delivery.
		        am.setInexactRepeating(AlarmManager.RTC, mCalendar.getTimeInMillis()+AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);    
		       
		        // Set the alarm flag in shared Preferences to true as the alarm has been set
		        prefsEditor = prefs.edit();
				prefsEditor.putBoolean(INTENT_NOTIFY, true);
				prefsEditor.apply();
			}
			
			// Start the Sync service
			SyncUtils.CreateSyncAccount(context);
			
		Log.e("VosReceiver", "Phone boot completed.. Setting alarm and starting service");
			
		}
	}
}
