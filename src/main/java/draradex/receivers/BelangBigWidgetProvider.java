/*
 * When widgets of this provider need updating, gathers the IDs of all its placed instances and
 * hands them to UpdateWidgetService with a widget_size flag of false. Any exception is caught and
 * logged.
 */
package draradex.receivers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import draradex.services.UpdateWidgetService;

public class BelangBigWidgetProvider extends AppWidgetProvider {

	private static final String LOG = "BelangBigWidgetProvider";
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds){
		
			try{
				Log.w(LOG, "onUpdate method called");
				
				ComponentName thisWidget = new ComponentName(context, BelangBigWidgetProvider.class);
				// Queries all instances of this provider instead of using the appWidgetIds passed
				// in, so every copy is refreshed together.
				int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
		            
		        Intent intent = new Intent(context.getApplicationContext(), UpdateWidgetService.class);
		        intent.putExtra("appWidgetIds", allWidgetIds);
		        // false marks the big layout; the small provider sends true under the same key.
		        intent.putExtra("widget_size", false);
		        context.startService(intent);
		        
			}catch(Exception ex){
				Log.e("WidgetProvider", ex.getMessage());
			}
		
		
	}
}
