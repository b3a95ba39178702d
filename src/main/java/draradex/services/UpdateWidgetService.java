/*
 * Fills home-screen widgets with a random word from the local word store, one widget at a time.
 * onHandleIntent reads the widget ids and a size flag from the intent. For each id it builds
 * RemoteViews from the small or big layout and fills them from a freshly opened WordDataSource. It
 * attaches a click intent that opens MainActivity for that word, then pushes the views through
 * AppWidgetManager. As an IntentService, this runs on a worker thread, one queued intent at a
 * time.
 */
package draradex.services;

import android.app.IntentService;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import draradex.MainActivity;
import draradex.database.VosDBContract;
import draradex.database.WordDataSource;
import draradex.model.Words;

import com.draradex.R;

public class UpdateWidgetService extends IntentService {
    private static final String TAG = "UpdateWidgetService";
    /**
     * Intent extra key: true selects the small layout and skips the description field; when the
     * extra is absent, it defaults to false, the big layout.
     */
    public final static String WIDGET_SIZE = "widget_size";//boolean flag indicating size of widget
    /**
     * Sent as the INTENT_NOTIFY extra of the click intent; vosAlarmService puts 4860 in the same
     * extra, so the two sources carry different values.
     */
    private static final int NOTIFICATION_ID = 4960;


    /**
     * The name passed to super names the worker thread that IntentService runs onHandleIntent on.
     */
    public UpdateWidgetService() {
        super("UpdateWidgetService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Retrieve the ids of the widgets we need to update

        AppWidgetManager appWidgetManager =
                AppWidgetManager.getInstance(getApplicationContext());

        // Every id in this array is updated independently, each with its own random pick, so two
        // widgets may show different words.
        int[] allWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
        boolean small_size = intent.getBooleanExtra(WIDGET_SIZE, false);

        //update each of the widgets with a random word
        for (int appWidgetId : allWidgetIds) {
            int layout_id;

            if (small_size)
                layout_id = R.layout.word_widget_layout_small;
            else
                layout_id = R.layout.word_widget_layout_big;

            // Build the widget view
            RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(),
                    layout_id);
            // A new data source is opened per widget and closed in finally, even when open or the
            // query throws.
            final WordDataSource wordDataSource = new WordDataSource(getApplicationContext());
            try {
                wordDataSource.open();
                Words word = wordDataSource.getRandomWord();

                // With no word found, the widget is left as it was and updateAppWidget is not
                // called for it.
                if (word != null) {
                    remoteViews.setTextViewText(R.id.txtWidWordName, word.getWordName());
                    remoteViews.setTextViewText(R.id.txtWidWordTrans, word.getTranslation());

                    if (!small_size) {
                        remoteViews.setTextViewText(R.id.txtWidDescription, word.getDescription());
                    }

                    // When the language resource contains "English", the translation view is
                    // overwritten with a description preview of at most 50 characters plus " ...":
                    // an 80-character description shows characters 0 to 49 plus " ...", a
                    // 20-character one shows all 20 plus " ...".
                    if (getApplicationContext().getResources().getString(R.string.language).contains("English")) {
                        String description = word.getDescription();
                        remoteViews.setTextViewText(R.id.txtWidWordTrans,
                                description.substring(0, Math.min(50, description.length())) + " ...");
                    }

                    // Create an Intent to launch MainActivity
                    Intent clickIntent = new Intent(getApplicationContext(), MainActivity.class);
                    clickIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);
                    //intent that launched MainActivity originally came from Widget
                    clickIntent.putExtra("INTENT_NOTIFY", NOTIFICATION_ID);
                    // the data identifies which word the click intent is for
                    Uri uri = Uri.withAppendedPath(VosDBContract.Word.CONTENT_URI, Uri.encode(word.getWordName()));

                    // The data URI makes intents for different words unequal under
                    // Intent.filterEquals, so with request code 0 and FLAG_UPDATE_CURRENT each
                    // word gets its own PendingIntent, while the same word reuses one and
                    // refreshes its extras.
                    clickIntent.setData(uri);

                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            getApplicationContext(), 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    remoteViews.setOnClickPendingIntent(R.id.layout, pendingIntent);

                    //update widget view.
                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                }
            } catch (Exception e) {
                // A failure is logged and the loop moves on to the next widget id.
                Log.e("UpdateService", " Exception at: " + e.getMessage());
            } finally {
                wordDataSource.close();
            }
        }
    }
}
