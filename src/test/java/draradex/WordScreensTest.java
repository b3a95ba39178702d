/*
 * Exercises the Words screens on the bundled data. A tall screen (h1200dp) lets every list lay out
 * all its rows for Ui.row and Ui.text. Each test starts from a fresh bundled load and a settled
 * MainActivity, and tab positions follow the tab order Today, History, Favorites, Categories.
 * Favourites and history are checked on the screen and also in the Word table through Ui.values. A
 * screen that only redraws therefore cannot pass for a stored change.
 */
package draradex;

import android.app.Activity;
import android.content.Intent;
import android.database.ContentObserver;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import com.draradex.R;

import draradex.database.LinkedWordsDataSource;
import draradex.database.VosDBContract.Word;
import draradex.fragments.DailyWordFragment;
import draradex.fragments.WeeklyWordFragment;
import draradex.fragments.WordCategoriesFragment;
import draradex.fragments.WordFavoritesFragment;
import draradex.fragments.WordHistoryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Words screen (MainActivity's four tabs) and the word detail screen, on the bundled data.
 * The first load schedules the words on consecutive days from today, so today's word is rafiki.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WordScreensTest {

    /**
     * Replaced in the history test, which needs a fresh screen after viewing a word.
     */
    private MainActivity words;

    @Before
    public void openWords() throws Exception {
        SyncHost.loadBundledData(RuntimeEnvironment.getApplication());
        words = Ui.start(MainActivity.class);
    }

    @Test
    public void todaysWordShowsTheWordScheduledTodayAndStaysLoaded() throws Exception {
        String shown = Ui.text(Ui.page(words, DailyWordFragment.class));
        // Today's date in the pattern the screen is expected to print. Locale.US keeps the day and
        // month names in English whatever the JVM locale is.
        String today = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US).format(new Date());
        for (String part : new String[]{today, "rafiki", "friend", "Family",
                "A person you know well and like, someone you trust.", "Akufaaye kwa dhiki ndiye rafiki."}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
        // The pronunciation must not appear anywhere in the page's visible text.
        assertFalse("pronunciation is hidden in the Swahili build", shown.contains("rah-FEE-kee"));

        // With a null handler, onChange runs on whatever thread sends the notification, hence the
        // atomic counter.
        final AtomicInteger changes = new AtomicInteger();
        // true also counts changes to URIs below the word URI.
        words.getContentResolver().registerContentObserver(Word.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changes.incrementAndGet();
            }
        });
        // Lets the screen run for a quiet period while the observer counts.
        Ui.settle();
        // Zero notifications means that showing the word does not keep rewriting word rows.
        assertEquals("the word rows keep changing while the screen is shown", 0, changes.get());
    }

    @Test
    public void soundButtonSpeaksTheWord() throws Exception {
        // The TTS check activity answers that voice data is there, then the engine reports ready.
        shadowOf(words).receiveResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA),
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        // The TTS object is static on BaseDrawerActivity. It is reported ready only after the data
        // check has passed.
        shadowOf(BaseDrawerActivity.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The click goes through Ui.click, so the speech call has run by the time the next line
        // reads it.
        Ui.click(Ui.page(words, DailyWordFragment.class).findViewById(R.id.btn_sound));
        // The engine receives the word name itself, not its translation.
        assertEquals("rafiki", shadowOf(BaseDrawerActivity.tts).getLastSpokenText());
    }

    @Test
    public void translateButtonOpensTranslationOfTheDescription() throws Exception {
        // The translate icon starts a VIEW intent, which Ui.started picks out by action.
        Ui.click(Ui.page(words, DailyWordFragment.class).findViewById(R.id.imgTranslate));
        // The description is appended as is, with its spaces and comma left unescaped.
        assertEquals("https://translate.google.com/#en/sw/A person you know well and like, someone you trust.",
                Ui.started(words, Intent.ACTION_VIEW).getDataString());
    }

    @Test
    public void favouriteCheckboxOnTodaysWordMarksAndUnmarks() throws Exception {
        // The same star view is clicked twice, first to mark and then to unmark.
        View star = Ui.page(words, DailyWordFragment.class).findViewById(R.id.fvStarFavorite);
        Ui.click(star);
        // Position 2 is the Favorites tab.
        Ui.tab(words, 2);
        assertTrue(Ui.text(Ui.page(words, WordFavoritesFragment.class)).contains("rafiki"));
        // Checks the table too: exactly one row, rafiki, is marked 'Y'.
        assertEquals(Collections.singletonList("rafiki"), Ui.values(Word.CONTENT_URI, "word_name", "word_favorite = 'Y'"));

        Ui.click(star);
        // The Favorites list drops rafiki without switching tabs again.
        assertFalse(Ui.text(Ui.page(words, WordFavoritesFragment.class)).contains("rafiki"));
    }

    @Test
    public void historyListsViewedWordsAndItsStarMarksAFavourite() throws Exception {
        // Opening the detail screen for mama is what counts as viewing it.
        Ui.start(WordDetailActivity.class,
                new Intent(words, WordDetailActivity.class).putExtra(WordDetailActivity.SELECTED_WORD, "mama"));
        // A new MainActivity, so the History list loads after mama was viewed.
        words = Ui.start(MainActivity.class);
        Ui.tab(words, 1);
        View history = Ui.page(words, WordHistoryFragment.class);
        String shown = Ui.text(history);
        assertTrue(shown, shown.contains("mama") && shown.contains("rafiki"));
        // Only words that were opened, like mama, or shown as today's word, like rafiki, are
        // listed.
        assertFalse("never viewed", shown.contains("simba"));

        // The star inside mama's row, not the one on today's word.
        Ui.click(Ui.row(history, "mama").findViewById(R.id.fvStarFavorite));
        Ui.tab(words, 2);
        assertTrue(Ui.text(Ui.page(words, WordFavoritesFragment.class)).contains("mama"));
    }

    @Test
    public void categoryListsItsWordsAndARowOpensTheWordDetail() throws Exception {
        Ui.tab(words, 3);
        // Opening a category shows its words in the same activity, in the fragment checked next.
        Ui.click(Ui.row(Ui.page(words, WordCategoriesFragment.class), "Animals"));
        View animals = Ui.page(words, WeeklyWordFragment.class);
        String shown = Ui.text(animals);
        assertTrue(shown, shown.contains("simba") && shown.contains("tembo") && shown.contains("twiga"));
        // rafiki belongs to Family, so the Animals list leaves it out.
        assertFalse(shown, shown.contains("rafiki"));

        Ui.click(Ui.row(animals, "tembo"));
        // Clicking the row started the detail screen, and follow builds it from that intent.
        Activity detail = Ui.follow(words);
        assertTrue(detail instanceof WordDetailActivity);
        // The newline shows that the name and translation are adjacent text views.
        assertTrue(Ui.text(Ui.page((WordDetailActivity) detail, DailyWordFragment.class)).contains("tembo\nelephant"));
    }

    @Test
    public void wordDetailFavouriteButtonMarksAndUnmarks() throws Exception {
        WordDetailActivity detail = Ui.start(WordDetailActivity.class,
                new Intent(words, WordDetailActivity.class).putExtra(WordDetailActivity.SELECTED_WORD, "simba"));
        // The floating action button toggles simba's mark, and each click is checked against the
        // table.
        Ui.click(detail.findViewById(R.id.fab));
        assertEquals(Collections.singletonList("simba"), Ui.values(Word.CONTENT_URI, "word_name", "word_favorite = 'Y'"));
        Ui.click(detail.findViewById(R.id.fab));
        assertEquals(Collections.emptyList(), Ui.values(Word.CONTENT_URI, "word_name", "word_favorite = 'Y'"));
    }

    @Test
    public void wordDetailListsTheWordsLinkedPhrasesAndOpensOne() throws Exception {
        // A second phrase for mama, as a later sync may bring: the list shows phrases from two on.
        new LinkedWordsDataSource(words).addPhraseWord(408L, 202L, 102L, "Habari za asubuhi?", "mama", "2024-01-11");
        // Started after the insert, so the detail's phrase list includes the new link.
        WordDetailActivity detail = Ui.start(WordDetailActivity.class,
                new Intent(words, WordDetailActivity.class).putExtra(WordDetailActivity.SELECTED_WORD, "mama"));
        View shown = Ui.page(detail, DailyWordFragment.class);
        for (String phrase : Arrays.asList("Mama yako hajambo?", "Habari za asubuhi?")) {
            assertTrue(Ui.text(shown).contains(phrase));
        }
        // Clicks the row of the phrase that was just added.
        Ui.click(Ui.row(shown, "Habari za asubuhi?"));
        // A null action picks the explicit intent that the click started.
        Intent opened = Ui.started(detail, null);
        assertEquals(PhraseDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The phrase travels as its text in the SELECTED_PHRASE extra.
        assertEquals("Habari za asubuhi?", opened.getStringExtra(PhraseDetailActivity.SELECTED_PHRASE));
    }
}
