/*
 * Drives the app's cold start from the launch intent onward and prints each screen. SyncHost plays
 * the system's role in running syncs, and Screen.describe produces the printed text. Four helpers
 * build on each other. find walks the visible view tree breadth first. shown polls that tree until
 * some text appears. tap clicks a list row and builds any activity the click started. open does
 * the same for drawer items. Every step idles the main looper, so work that was posted and loader
 * results reach the views before they are read.
 */
package draradex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.draradex.R;

import draradex.Utils.CloudEndpointUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does on a new install, runs the sync it requests as the
 * host, and prints what its Words, Phrases and Proverbs screens show. The README's start command
 * runs this test alone. When the clients are pointed at a backend (the system property
 * draradex.endpoints.root), the host then also runs the periodic sync, as Android would, and the
 * user opens the backend's new categories and items.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsTodaysWordPhraseAndProverb() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent's component, so the test follows whichever activity the
        // manifest marks as launcher.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the activity visible.
        Robolectric.buildActivity(launcher, launch).setup();
        // Runs whatever the first start posted before runRequestedSync looks for a recorded
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        // Prints null when the app requested no sync.
        System.out.println("Sync requested by the app: " + SyncHost.runRequestedSync(context));
        // The backend steps run only when the property is set. Without it, only the bundled data
        // is checked.
        boolean backend = System.getProperty(CloudEndpointUtils.ROOT_URL_PROPERTY) != null;
        if (backend) {
            System.out.println("Sync from the backend: " + SyncHost.runSync(context, new Bundle()));
            // A tall screen, so that each list shows whole.
            RuntimeEnvironment.setQualifiers("+h1000dp");
        }

        // The screens are opened again once the first load is in, as the user would.
        Activity words = Robolectric.buildActivity(launcher, launch).setup().get();
        String wordsScreen = show(words);
        // Each drawer item starts a separate activity instance, and the previous one is left as it
        // is.
        Activity phrases = open(words, R.id.nav_phrases);
        String phrasesScreen = show(phrases);
        Activity proverbs = open(phrases, R.id.nav_proverbs);
        String proverbsScreen = show(proverbs);

        assertTrue(words instanceof MainActivity);
        assertTrue(wordsScreen, wordsScreen.contains("Tabs: [Today] History Favorites Categories"));
        assertTrue(wordsScreen, wordsScreen.contains("rafiki"));
        assertTrue(phrasesScreen, phrasesScreen.contains("Karibu sana, rafiki yangu!"));
        assertTrue(proverbsScreen, proverbsScreen.contains("Akufaaye kwa dhiki ndiye rafiki."));

        if (backend) {
            // The sample backend's new proverbs, under their categories, and a word linked to one.
            select(proverbs, "Categories");
            // After tapping the Community category, waits for its proverb before printing the
            // screen.
            show(shown(tap(proverbs, "Community"), "Tembo hashindwi na mkonga wake."));
            // Two taps: first the Wisdom category, then the proverb row. Then waits for the linked
            // word "maji" on the screen that opens.
            show(shown(tap(tap(proverbs, "Wisdom"), "Maji yakimwagika hayazoleki."), "maji"));
            // Its new categories with their new words and phrases, and a word linked to a phrase.
            Activity categories = open(proverbs, R.id.nav_category);
            // The Weather category opens in place or as a new screen; tap returns whichever one it
            // is.
            show(shown(tap(categories, "Weather"), "upepo"));
            select(categories, "Phrases");
            // Same pattern as for proverbs: category, then phrase row, then the phrase's linked
            // word.
            show(shown(tap(tap(categories, "Small Talk"), "Mvua inanyesha leo."), "mvua"));
        }
    }

    private static void select(Activity activity, String tabName) {
        // Uses the first TabLayout in tree order. An activity without one fails here on get(0).
        TabLayout tabs = (TabLayout) find(activity, TabLayout.class, null).get(0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text. There is no break, so
            // every tab with that name gets selected.
            if (tabName.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // Lets the tab change and the load it triggers run before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the screen shows the text: lists load their rows in the background.
     */
    private static Activity shown(Activity activity, String text) throws InterruptedException {
        // Gives up after 10 seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (find(activity, TextView.class, text).isEmpty()) {
            // Fails with the missing text named, instead of looping forever.
            assertTrue("no " + text + " on the screen", System.currentTimeMillis() < deadline);
            // The sleep gives background loaders time to run, and idling then delivers the results
            // they posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Taps the list row that shows the text, and returns the activity that starts, or else the
     * same activity. Of the tabs' lists, the last one showing the text is taken: the tabs before
     * the selected one (Today) may show it too.
     */
    private static Activity tap(Activity activity, String text) throws Exception {
        // Clears earlier starts, so the intent read after the click can only come from this tap.
        shadowOf(activity).clearNextStartedActivities();
        // shown makes sure the text is present before matching views are collected.
        List<View> views = find(shown(activity, text), TextView.class, text);
        // find collects views in breadth-first order. Reversing the list makes the last match the
        // first one tried.
        Collections.reverse(views);
        for (View view : views) {
            // Climbs the parents until it reaches the view whose parent is a RecyclerView, which
            // is the whole row.
            for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof RecyclerView) {
                    // Clicks the row rather than the inner text view.
                    row.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    Intent next = shadowOf(activity).getNextStartedActivity();
                    // No new activity means the click acted within this screen, as when a category
                    // shows its list in place.
                    if (next == null) {
                        return activity;
                    }
                    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // Only the first row that reaches a RecyclerView is clicked, because both
                    // branches return.
                    return Robolectric.buildActivity(screen, next).setup().get();
                }
            }
        }
        // Reached when no matching text view sits inside a RecyclerView.
        throw new AssertionError("no list row shows " + text);
    }

    /**
     * The shown views of the type, with the text if one is given.
     */
    private static List<View> find(Activity activity, Class<? extends View> type, String text) {
        List<View> found = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // Starts at the decor view, so the toolbar and drawer are searched along with the content.
        views.add(activity.getWindow().getDecorView());
        // The list grows while this loop runs over it, which gives a breadth-first walk without
        // recursion.
        for (int n = 0; n < views.size(); n++) {
            View view = views.get(n);
            // isShown excludes views that have a hidden ancestor. When text is given, the type
            // must be TextView or a subclass, or the cast fails.
            if (type.isInstance(view) && view.isShown()
                    && (text == null || text.contentEquals(((TextView) view).getText()))) {
                found.add(view);
            }
            // Children are queued whether or not their parent matched, so nested matches are found
            // too.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    /**
     * Picks a drawer item and starts the activity it asks for.
     */
    private static Activity open(Activity from, int navItem) throws Exception {
        NavigationView drawer = (NavigationView) from.findViewById(R.id.nav_view);
        // Runs the drawer's item handler as a tap on that item would.
        drawer.getMenu().performIdentifierAction(navItem, 0);
        // A drawer item that starts no activity returns null here, and the next line then throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String show(Activity activity) {
        // Idles first so that pending layout passes and loader results are shown.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = Screen.describe(activity);
        System.out.println(screen);
        return screen;
    }
}
