/*
 * Shows one phrase on a detail screen and lets the user mark it as a favourite with a floating
 * button. onCreate picks the toolbar for the current pane layout and reads the phrase name from
 * the launching intent, falling back to "Main". It then places a DailyPhraseFragment for that name
 * in the content frame. checkPhraseStatus looks the name up in PhrasesDataSource and stores the id
 * and favourite state in phrase_id and isChecked, which the button's click listener reads and
 * flips while writing through VosUtils.
 */
package draradex;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.draradex.R;

import draradex.Utils.VosUtils;
import draradex.database.PhrasesDataSource;
import draradex.fragments.DailyPhraseFragment;
import draradex.model.Phrase;

public class PhraseDetailActivity extends BaseDrawerActivity {

    /**
     * Intent extra key for the phrase name to show; a missing extras bundle or a null value falls
     * back to "Main".
     */
    public static final String SELECTED_PHRASE = "selected_phrase";
    /**
     * Database id of the shown phrase as text; stays null when no phrase matches the name, so
     * clicks then do nothing.
     */
    private String phrase_id;
    /**
     * Favourite state that the button icon mirrors: white when set, dark gray after a removal.
     */
    private boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_layout);

        boolean two_panes = getResources().getBoolean(R.bool.has_two_panes);

        // The has_two_panes resource decides which toolbar is used: two-pane layouts take the
        // toolbar inside the detail pane instead of the top one.
        if (!two_panes) mToolbar = findViewById(R.id.toolbar);
        else mToolbar = findViewById(R.id.insidetoolbar);

        if (mToolbar != null) {
            //For Translucent Action Bar
            mToolbar.setPadding(0, getStatusBarHeight() / 2, 0, 0);
            setSupportActionBar(mToolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Today's Phrase");
        }

        Bundle extras = getIntent().getExtras();
        String phraseName;
        if (extras != null && extras.getString(SELECTED_PHRASE) != null) {
            phraseName = extras.getString(SELECTED_PHRASE);
        } else {
            phraseName = "Main";
        }
        // Runs only on first creation; after a configuration change the fragment manager restores
        // the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();
            Fragment fragment = DailyPhraseFragment.init(phraseName, false);
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fm.replace(R.id.content_frame, fragment).commit();
        }

        final FloatingActionButton fab = findViewById(R.id.fab);

        // This lookup also fills phrase_id for the listener below, so it runs before any click.
        // The icon is tinted white only for an existing favourite; otherwise the layout's own icon
        // stays.
        if (checkPhraseStatus(phraseName)) {
            if (fab != null)
                fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                        R.drawable.ic_rate_default, android.R.color.white));
            isChecked = true;
        }

        if (fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (phrase_id == null) return; // no phrase of that name: nothing to mark
                    // Example: a favourite starts with isChecked true, so the first click removes
                    // it and turns the icon gray, and a second click adds it back and turns it
                    // white.
                    if (isChecked) {
                        VosUtils.removePhraseFavorite(phrase_id, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                                R.drawable.ic_rate_default, android.R.color.darker_gray));
                        isChecked = false;
                    } else {
                        VosUtils.addPhraseFavorite(phrase_id, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                                R.drawable.ic_rate_default, android.R.color.white));
                        isChecked = true;
                    }
                }
            });
        }

        setupTTS();
        loadBackdrop();
    }

    /**
     * Opens the phrase database, finds the phrase by name and closes the database on both return
     * paths. Returns true only when the phrase exists and its favourite value equals "Y" ignoring
     * case.
     */
    private boolean checkPhraseStatus(String phraseName) {

        PhrasesDataSource phrasedata = new PhrasesDataSource(this);
        phrasedata.open();   // opening the database
        Phrase phrase = phrasedata.findPhrases(phraseName);
        // Reset before the lookup, so an unknown name or a null favourite gives false rather than
        // an earlier state; phrase_id is left unchanged then.
        isChecked = false;

        if (phrase != null) {
            phrase_id = String.valueOf(phrase.getId());
            if (phrase.getFavorite() != null && phrase.getFavorite().equalsIgnoreCase("Y")) {
                isChecked = true;
                phrasedata.close();
                return true;
            }
        }
        phrasedata.close();

        return isChecked;

    }


}
