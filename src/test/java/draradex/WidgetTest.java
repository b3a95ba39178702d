/*
 * Checks both widget sizes with Robolectric's app-widget manager. Placing a widget has its
 * provider start UpdateWidgetService. updated runs that service until it stops itself, then
 * returns the views the manager holds for the widget's id. assertOpensShownWord clicks the
 * widget's root layout and checks the intent it starts. EntryHost supplies the installed data and
 * the helpers for waiting and for reading the started activity.
 */
package draradex;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.draradex.R;

import draradex.receivers.BelangBigWidgetProvider;
import draradex.receivers.BelangSmallWidgetProvider;
import draradex.services.UpdateWidgetService;

import static draradex.EntryHost.idleUntil;
import static draradex.EntryHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home-screen widgets: placing one updates it through UpdateWidgetService with a word, and
 * tapping it opens that word.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void placedWidgetsShowAWordAndTheirTapOpensIt() throws Exception {
        Context context = EntryHost.newInstallWithData();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

        // Returns the widget id that getViewFor takes later.
        int big = widgets.createWidget(BelangBigWidgetProvider.class, R.layout.word_widget_layout_big);
        View bigView = updated(widgets, big);
        // Only the big layout's description is checked for text.
        assertTrue(((TextView) bigView.findViewById(R.id.txtWidDescription)).getText().length() > 0);
        assertOpensShownWord(bigView);

        int small = widgets.createWidget(BelangSmallWidgetProvider.class, R.layout.word_widget_layout_small);
        assertOpensShownWord(updated(widgets, small));
    }

    /** Runs the update service the provider started, as Android would, until it stops itself. */
    private static View updated(ShadowAppWidgetManager widgets, int id) throws InterruptedException {
        // The first service started on the application since the widget was placed must be the
        // update service.
        Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateWidgetService.class.getName(), update.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1.
        UpdateWidgetService service = Robolectric.buildService(UpdateWidgetService.class, update).create().startCommand(0, 1).get();
        // Waits for the service to call stopSelf, which happens after it has sent its views.
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        // Read after the stop, so the views carry the service's update.
        return widgets.getViewFor(id);
    }

    private static void assertOpensShownWord(View widget) {
        // Read before the click, so the intent can be checked against what the widget shows.
        String word = ((TextView) widget.findViewById(R.id.txtWidWordName)).getText().toString();
        // The click goes to the root layout, the view that carries the widget's intent.
        widget.findViewById(R.id.layout).performClick();
        Intent open = nextStarted();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The shown word must be the last segment of the data URI, so the widget opens the same
        // word it shows.
        assertEquals("content://com.draradex.provider/word/" + word, open.getDataString());
        // The widget's mark travels on the intent that opens the app.
        assertEquals(4960, open.getIntExtra("INTENT_NOTIFY", 0));
    }
}
