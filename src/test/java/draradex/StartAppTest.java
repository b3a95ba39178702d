package draradex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.draradex.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does on a new install, runs the sync it requests as the
 * host, and prints what its Words, Phrases and Proverbs screens show. The README's start command
 * runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsTodaysWordPhraseAndProverb() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Sync requested by the app: " + SyncHost.runRequestedSync(context));

        // The screens are opened again once the first load is in, as the user would.
        Activity words = Robolectric.buildActivity(launcher, launch).setup().get();
        String wordsScreen = show(words);
        Activity phrases = open(words, R.id.nav_phrases);
        String phrasesScreen = show(phrases);
        String proverbsScreen = show(open(phrases, R.id.nav_proverbs));

        assertTrue(words instanceof MainActivity);
        assertTrue(wordsScreen, wordsScreen.contains("Tabs: [Today] History Favorites Categories"));
        assertTrue(wordsScreen, wordsScreen.contains("rafiki"));
        assertTrue(phrasesScreen, phrasesScreen.contains("Karibu sana, rafiki yangu!"));
        assertTrue(proverbsScreen, proverbsScreen.contains("Akufaaye kwa dhiki ndiye rafiki."));
    }

    /**
     * Picks a drawer item and starts the activity it asks for.
     */
    private static Activity open(Activity from, int navItem) throws Exception {
        NavigationView drawer = (NavigationView) from.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(navItem, 0);
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        String screen = Screen.describe(activity);
        System.out.println(screen);
        return screen;
    }
}
