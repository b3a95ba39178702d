/*
 * Checks the Phrases screen's tabs and the phrase detail screen against the bundled data. The
 * setup loads the data and opens PhrasesActivity, and the tests and the detail helper both use
 * that instance. Tests that need viewing history start a detail screen first and then open a fresh
 * Phrases screen to see it. Favourite changes are checked both in the shown lists and in the
 * provider's phrase_favorite column.
 */
package draradex;

import android.content.Intent;
import android.database.ContentObserver;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import com.draradex.R;

import draradex.database.VosDBContract.Phrases;
import draradex.fragments.DailyPhraseFragment;
import draradex.fragments.PhraseFavoriteFragment;
import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.PhrasesHistoryFragment;
import draradex.fragments.WeeklyPhrasesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The Phrases screen (PhrasesActivity's four tabs) and the phrase detail screen, on the bundled
 * data, where today's phrase is "Karibu sana, rafiki yangu!".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class PhraseScreensTest {

    /**
     * The phrase scheduled for today in the bundled data, used to tell today's entry apart from
     * the others.
     */
    private static final String TODAYS = "Karibu sana, rafiki yangu!";
    /**
     * Set before each test; detail uses it as the context for its intent.
     */
    private PhrasesActivity phrases;

    @Before
    public void openPhrases() throws Exception {
        SyncHost.loadBundledData(RuntimeEnvironment.getApplication());
        phrases = Ui.start(PhrasesActivity.class);
    }

    @Test
    public void todaysPhraseShowsThePhraseScheduledTodayAndStaysLoaded() throws Exception {
        String shown = Ui.text(Ui.page(phrases, DailyPhraseFragment.class));
        // The header date is expected in this pattern with the US locale.
        String today = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US).format(new Date());
        // The part "rafiki\nfriend" expects a word and its meaning on consecutive lines.
        for (String part : new String[]{today, TODAYS, "You are very welcome, my friend!", "Greetings", "rafiki\nfriend"}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
        final AtomicInteger changes = new AtomicInteger();
        // Registered after the screen has loaded; with a null handler onChange runs on the
        // notifying thread, and changes to descendants of the phrase uri count too.
        phrases.getContentResolver().registerContentObserver(Phrases.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changes.incrementAndGet();
            }
        });
        // Any notify on the phrase rows while settling, such as a load that writes and then
        // reloads itself, is counted.
        Ui.settle();
        assertEquals("the phrase rows keep changing while the screen is shown", 0, changes.get());
    }

    @Test
    public void thisWeekListsTheViewedPhrases() throws Exception {
        // Viewing a phrase's detail is what records it for this week; the Phrases screen is then
        // started again so that its lists load fresh.
        Ui.start(PhraseDetailActivity.class, detail("Habari za asubuhi?"));
        phrases = Ui.start(PhrasesActivity.class);
        Ui.tab(phrases, 1);
        String shown = Ui.text(Ui.page(phrases, WeeklyPhrasesFragment.class));
        assertTrue(shown, shown.contains("Habari za asubuhi?") && shown.contains(TODAYS));
        assertFalse("never viewed", shown.contains("Naomba maji ya kunywa."));
    }

    @Test
    public void favouriteMarkedOnTodaysPhraseIsListedAndItsStarUnmarksIt() throws Exception {
        Ui.click(Ui.page(phrases, DailyPhraseFragment.class).findViewById(R.id.fvStarFavorite));
        Ui.tab(phrases, 2);
        View favourites = Ui.page(phrases, PhraseFavoriteFragment.class);
        assertTrue(Ui.text(favourites).contains(TODAYS));

        // The star on the favourite's own row unmarks it.
        Ui.click(Ui.row(favourites, TODAYS).findViewById(R.id.fvStarFavorite));
        // The page is looked up again after the click, so the reloaded list is the one read.
        assertFalse(Ui.text(Ui.page(phrases, PhraseFavoriteFragment.class)).contains(TODAYS));
        assertEquals(Collections.emptyList(), Ui.values(Phrases.CONTENT_URI, "phrase_name", "phrase_favorite = 'Y'"));
    }

    @Test
    public void categoryListsItsPhrasesAndARowOpensThePhraseDetail() throws Exception {
        // Tab 3 is the category list; picking Dining shows that category's phrases in the history
        // page.
        Ui.tab(phrases, 3);
        Ui.click(Ui.row(Ui.page(phrases, PhrasesCategoryFragment.class), "Dining"));
        View dining = Ui.page(phrases, PhrasesHistoryFragment.class);
        String shown = Ui.text(dining);
        for (String phrase : new String[]{"Chakula ni kitamu sana.", "Ningependa chai, tafadhali.", "Naomba maji ya kunywa."}) {
            assertTrue(phrase + " in\n" + shown, shown.contains(phrase));
        }
        // Today's phrase is in Greetings, so it must not appear under Dining.
        assertFalse(shown, shown.contains(TODAYS));

        Ui.click(Ui.row(dining, "Naomba maji ya kunywa."));
        Intent opened = Ui.started(phrases, null);
        assertEquals(PhraseDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Naomba maji ya kunywa.", opened.getStringExtra(PhraseDetailActivity.SELECTED_PHRASE));
    }

    @Test
    public void phraseDetailShowsThePhraseWithItsWordAndItsButtonMarksAFavourite() throws Exception {
        PhraseDetailActivity detail = Ui.start(PhraseDetailActivity.class, detail("Ningependa chai, tafadhali."));
        View shown = Ui.page(detail, DailyPhraseFragment.class);
        // The phrase, its meaning and its category must appear on consecutive lines.
        assertTrue(Ui.text(shown), Ui.text(shown).contains("Ningependa chai, tafadhali.\nI would like some tea, please.\nDining"));

        // The floating action button marks the shown phrase as a favourite, after which it is the
        // only favourite phrase.
        Ui.click(detail.findViewById(R.id.fab));
        assertEquals(Collections.singletonList("Ningependa chai, tafadhali."),
                Ui.values(Phrases.CONTENT_URI, "phrase_name", "phrase_favorite = 'Y'"));

        // A word row in the phrase's page opens the word detail with that word as the selection.
        Ui.click(Ui.row(shown, "chai"));
        Intent opened = Ui.started(detail, null);
        assertEquals(WordDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("chai", opened.getStringExtra(WordDetailActivity.SELECTED_WORD));
    }

    @Test
    public void aPhraseNeverViewedBeforeShowsItsScheduledDay() throws Exception {
        // The scheduled yyyy-MM-dd date is read from the provider before the screen can change it.
        String scheduled = Ui.values(Phrases.CONTENT_URI, "phrase_inserted_date",
                "phrase_name = 'Naomba maji ya kunywa.'").get(0);
        // Built by hand and stopped short of visible, so the watcher below is attached before the
        // screen's first data arrives.
        ActivityController<PhraseDetailActivity> detail = Robolectric.buildActivity(PhraseDetailActivity.class,
                detail("Naomba maji ya kunywa.")).create().start().postCreate(null).resume();
        // The first load shows the row as it was; marking it viewed then reloads it with today.
        final List<String> headers = new ArrayList<>();
        ((TextView) detail.get().findViewById(R.id.txtPhraseDate)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                headers.add(s.toString());
            }
        });
        detail.visible();
        Ui.settle();
        // The stored date is reformatted into the header's own pattern before it is matched.
        String day = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US).format(
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(scheduled));
        // A header set at any point during loading counts, since the later reload replaces it.
        assertTrue(headers.toString(), headers.contains(day));
    }

    /**
     * Builds a detail intent for the given phrase text, with the current Phrases activity as its
     * context.
     */
    private Intent detail(String phrase) {
        return new Intent(phrases, PhraseDetailActivity.class).putExtra(PhraseDetailActivity.SELECTED_PHRASE, phrase);
    }
}
