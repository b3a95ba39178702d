/*
 * Checks the Proverbs pages and the proverb detail screen under Robolectric, on a tall h1200dp
 * display, against bundled data loaded before every test. Each test opens a fresh ProverbsActivity
 * and reads the text its pages show, using tab 1 for this week, tab 2 for favourites and tab 3 for
 * categories. Star and button taps are checked against the proverbs content provider by querying
 * proverbName where favorite is 'Y'. A mark followed by an unmark must therefore give a one-item
 * list and then an empty one.
 */
package draradex;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import com.draradex.R;

import draradex.database.VosDBContract.Proverbs;
import draradex.fragments.DailyProverbsFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.ProverbsFavoriteFragment;
import draradex.fragments.ProverbsHistoryFragment;
import draradex.fragments.WeeklyProverbsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The Proverbs screen (ProverbsActivity's four tabs) and the proverb detail screen, on the bundled
 * data, where today's proverb is "Akufaaye kwa dhiki ndiye rafiki.".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ProverbScreensTest {

    /**
     * The proverb the bundled data schedules for today. The daily page must show it and the weekly
     * list must include it, while the Wisdom category must not.
     */
    private static final String TODAYS = "Akufaaye kwa dhiki ndiye rafiki.";
    /**
     * Selection passed to the provider query. A marked proverb holds 'Y' in favorite, so an empty
     * result after the second tap means the mark was cleared.
     */
    private static final String FAVOURITES = "favorite = 'Y'";
    private ProverbsActivity proverbs;

    @Before
    public void openProverbs() throws Exception {
        // The data has to be in place before the activity starts, so that its first load finds
        // today's proverb.
        SyncHost.loadBundledData(RuntimeEnvironment.getApplication());
        proverbs = Ui.start(ProverbsActivity.class);
    }

    @Test
    public void todaysProverbShowsTheProverbScheduledTodayWithItsWord() {
        String shown = Ui.text(Ui.page(proverbs, DailyProverbsFragment.class));
        // Weekday, abbreviated month, two-digit day and year, with US English names. This must
        // match the date header on the daily page exactly.
        String today = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US).format(new Date());
        for (String part : new String[]{today, TODAYS, "The one who helps you in hardship is your true friend.",
                "A friend in need is a friend indeed: true friends show themselves when times are hard.",
                "Community", "rafiki\nfriend"}) {
            // The message carries the whole page text, so a failure shows what was actually there.
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
    }

    @Test
    public void thisWeekListsViewedProverbsAndItsStarMarksAndUnmarks() throws Exception {
        // Opening the detail screen counts as viewing that proverb. The Proverbs activity is then
        // started again so that its weekly list is rebuilt with the new entry.
        Ui.start(ProverbsDetailActivity.class, detail("Haraka haraka haina baraka."));
        proverbs = Ui.start(ProverbsActivity.class);
        Ui.tab(proverbs, 1);
        View week = Ui.page(proverbs, WeeklyProverbsFragment.class);
        String shown = Ui.text(week);
        assertTrue(shown, shown.contains("Haraka haraka haina baraka.") && shown.contains(TODAYS));
        // A proverb that was never opened must be absent, which shows the list holds viewed
        // proverbs rather than every proverb.
        assertFalse("never viewed", shown.contains("Kidole kimoja hakivunji chawa."));

        View star = Ui.row(week, TODAYS).findViewById(R.id.fvStarFavorite);
        // The same star view is tapped twice, so it must toggle rather than only mark.
        Ui.click(star);
        assertEquals(Collections.singletonList(TODAYS), Ui.values(Proverbs.CONTENT_URI, "proverbName", FAVOURITES));
        Ui.click(star);
        assertEquals(Collections.emptyList(), Ui.values(Proverbs.CONTENT_URI, "proverbName", FAVOURITES));
    }

    @Test
    public void favouriteMarkedOnTodaysProverbIsListedAndItsStarUnmarksIt() throws Exception {
        Ui.click(Ui.page(proverbs, DailyProverbsFragment.class).findViewById(R.id.fvStarFavorite));
        Ui.tab(proverbs, 2);
        View favourites = Ui.page(proverbs, ProverbsFavoriteFragment.class);
        assertTrue(Ui.text(favourites).contains(TODAYS));

        Ui.click(Ui.row(favourites, TODAYS).findViewById(R.id.fvStarFavorite));
        // The favourites page is looked up again after the tap, because unmarking has to remove
        // the row from the list.
        assertFalse(Ui.text(Ui.page(proverbs, ProverbsFavoriteFragment.class)).contains(TODAYS));
        assertEquals(Collections.emptyList(), Ui.values(Proverbs.CONTENT_URI, "proverbName", FAVOURITES));
    }

    @Test
    public void categoryListsItsProverbsAndARowOpensTheProverbDetail() throws Exception {
        Ui.tab(proverbs, 3);
        // Tapping the Wisdom category swaps in a ProverbsHistoryFragment page that lists that
        // category's proverbs.
        Ui.click(Ui.row(Ui.page(proverbs, ProverbsCategoryFragment.class), "Wisdom"));
        View wisdom = Ui.page(proverbs, ProverbsHistoryFragment.class);
        String shown = Ui.text(wisdom);
        for (String proverb : new String[]{"Haba na haba hujaza kibaba.", "Haraka haraka haina baraka.",
                "Simba mwenda kimya ndiye mla nyama."}) {
            assertTrue(proverb + " in\n" + shown, shown.contains(proverb));
        }
        // Today's proverb is shown under Community on the daily page, so it must not appear under
        // Wisdom.
        assertFalse(shown, shown.contains(TODAYS));

        Ui.click(Ui.row(wisdom, "Haba na haba hujaza kibaba."));
        Intent opened = Ui.started(proverbs, null);
        assertEquals(ProverbsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is told which proverb to show by its text in the SELECTED_PROVERB
        // extra, the same key that detail() sets.
        assertEquals("Haba na haba hujaza kibaba.", opened.getStringExtra(ProverbsDetailActivity.SELECTED_PROVERB));
    }

    @Test
    public void proverbDetailShowsTheProverbAndItsButtonMarksAndUnmarks() throws Exception {
        ProverbsDetailActivity detail = Ui.start(ProverbsDetailActivity.class, detail("Simba mwenda kimya ndiye mla nyama."));
        // The detail screen shows its single proverb through the DailyProverbsFragment page, so
        // the daily layout (proverb, then meaning, then word) applies.
        String shown = Ui.text(Ui.page(detail, DailyProverbsFragment.class));
        assertTrue(shown, shown.contains("Simba mwenda kimya ndiye mla nyama.\nThe lion that moves quietly"));
        assertTrue(shown, shown.contains("simba\nlion"));

        // The floating button toggles the mark, just as the stars do on the list pages.
        Ui.click(detail.findViewById(R.id.fab));
        assertEquals(Collections.singletonList("Simba mwenda kimya ndiye mla nyama."),
                Ui.values(Proverbs.CONTENT_URI, "proverbName", FAVOURITES));
        Ui.click(detail.findViewById(R.id.fab));
        assertEquals(Collections.emptyList(), Ui.values(Proverbs.CONTENT_URI, "proverbName", FAVOURITES));
    }

    private Intent detail(String proverb) {
        // Builds the same kind of intent that a category row starts, so tests can open the detail
        // screen directly.
        return new Intent(proverbs, ProverbsDetailActivity.class).putExtra(ProverbsDetailActivity.SELECTED_PROVERB, proverb);
    }
}
