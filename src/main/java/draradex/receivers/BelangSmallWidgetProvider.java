/*
 * When widgets of this provider need updating, collects the IDs of all its instances and starts
 * UpdateWidgetService with them and widget_size set to true. With no try block, any exception
 * reaches the framework.
 */
package draradex.receivers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import draradex.services.UpdateWidgetService;

public class BelangSmallWidgetProvider extends AppWidgetProvider {

	private static final String LOG = "BelangSmallWidgetProvider";
	private static final String WIDGET_SIZE = "widget_size";
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds){
		
			Log.w(LOG, "onUpdate method called");
				
			ComponentName thisWidget = new ComponentName(context, BelangSmallWidgetProvider.class);
			// Uses every placed instance rather than just the appWidgetIds argument.
			int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
	            
	        Intent intent = new Intent(context.getApplicationContext(), UpdateWidgetService.class);
	        intent.putExtra("appWidgetIds", allWidgetIds);
	        // true tells the service these IDs belong to the small widget.
	        intent.putExtra(WIDGET_SIZE, true);
	        context.startService(intent);
		
	}
	
	
}
