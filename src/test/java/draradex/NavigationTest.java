/*
 * Checks the category hub's three tabs, the drawer's route through the main screens, and the up
 * action of the detail screens, on bundled data loaded before each test. The hub test picks a
 * category on each tab in turn and reads the items page shown for it. The drawer test walks from
 * screen to screen, firing each next item from the screen the last one opened. The up test starts
 * each detail screen with its selection extra and reads the parent activity it declares.
 */
package draradex;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.NavUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.draradex.R;

import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.PhrasesHistoryFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.ProverbsHistoryFragment;
import draradex.fragments.WeeklyWordFragment;
import draradex.fragments.WordCategoriesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category hub and moving between the screens through the drawer and the up button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NavigationTest {

    /**
     * Loads the bundled data into each test's fresh application before any screen starts.
     */
    @Before
    public void loadData() throws Exception {
        SyncHost.loadBundledData(RuntimeEnvironment.getApplication());
    }

    @Test
    public void categoryHubListsTheItemsOfAWordAPhraseAndAProverbCategory() throws Exception {
        CategoryActivity hub = Ui.start(CategoryActivity.class);
        // The brackets mark the tab that is selected when the hub opens.
        assertTrue(Screen.describe(hub).contains("Tabs: [Words] Phrases Proverbs"));

        Ui.click(Ui.row(Ui.page(hub, WordCategoriesFragment.class), "Food"));
        // (?s) lets the dot match line breaks, so the three words must appear in this order
        // anywhere in the page's text.
        assertTrue(Ui.text(Ui.page(hub, WeeklyWordFragment.class)).matches("(?s).*chai.*maji.*chakula.*"));

        Ui.tab(hub, 1);
        Ui.click(Ui.row(Ui.page(hub, PhrasesCategoryFragment.class), "Greetings"));
        String greetings = Ui.text(Ui.page(hub, PhrasesHistoryFragment.class));
        for (String phrase : new String[]{"Karibu sana, rafiki yangu!", "Habari za asubuhi?", "Mama yako hajambo?"}) {
            assertTrue(phrase + " in\n" + greetings, greetings.contains(phrase));
        }

        // Index 2 is the third tab, Proverbs, after Words at 0 and Phrases at 1.
        Ui.tab(hub, 2);
        Ui.click(Ui.row(Ui.page(hub, ProverbsCategoryFragment.class), "Community"));
        String community = Ui.text(Ui.page(hub, ProverbsHistoryFragment.class));
        assertTrue(community, community.contains("Akufaaye kwa dhiki ndiye rafiki.")
                && community.contains("Kidole kimoja hakivunji chawa."));
    }

    @Test
    public void drawerOpensEachScreen() throws Exception {
        Activity screen = Ui.start(MainActivity.class);
        // Items and expected screens are paired by index; the last item leads back to the main
        // screen.
        int[] items = {R.id.nav_phrases, R.id.nav_proverbs, R.id.nav_category, R.id.nav_word};
        Class<?>[] screens = {PhrasesActivity.class, ProverbsActivity.class, CategoryActivity.class, MainActivity.class};
        for (int i = 0; i < items.length; i++) {
            ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(items[i], 0);
            // screen now refers to the newly opened activity, so the next drawer item is fired
            // from it.
            screen = Ui.follow(screen);
            assertEquals(screens[i], screen.getClass());
            // Every screen reached must show a tab strip; the description also serves as the
            // failure message.
            assertTrue(Screen.describe(screen), Screen.describe(screen).contains("Tabs: ["));
        }
    }

    @Test
    public void upFromEachDetailScreenGoesToItsParent() throws Exception {
        // Each row holds the detail activity, its selection extra key, the item to show, and the
        // parent the up action must name.
        Object[][] details = {
                {WordDetailActivity.class, WordDetailActivity.SELECTED_WORD, "mama", MainActivity.class},
                {PhraseDetailActivity.class, PhraseDetailActivity.SELECTED_PHRASE, "Habari za asubuhi?", PhrasesActivity.class},
                {ProverbsDetailActivity.class, ProverbsDetailActivity.SELECTED_PROVERB, "Haraka haraka haina baraka.", ProverbsActivity.class},
        };
        for (Object[] d : details) {
            Class<? extends Activity> type = ((Class<?>) d[0]).asSubclass(Activity.class);
            Activity detail = Ui.start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra((String) d[1], (String) d[2]));
            // clickMenuItem returns whether the activity handled home.
            assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
            // NavUtils reads the parent from the activity's declared parent, not from an intent
            // started by the click.
            assertEquals(((Class<?>) d[3]).getName(), NavUtils.getParentActivityIntent(detail).getComponent().getClassName());
        }
    }
}
