/*
 * Displays one word in a DailyWordFragment and lets the floating action button toggle its favorite
 * state. onCreate reads the word name from the SELECTED_WORD extra, falling back to "Main". It
 * then calls checkWordStatus, which looks the word up once and fills both wordId and isChecked.
 * The click listener depends on those two fields: it does nothing while wordId is null, and
 * otherwise flips the stored favorite through VosUtils and recolors the icon, white for a favorite
 * and black otherwise.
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
import draradex.database.WordDataSource;
import draradex.fragments.DailyWordFragment;
import draradex.model.Words;

/**
 * Shows the details of a single word and lets the user toggle it as a favorite.
 */
public class WordDetailActivity extends BaseDrawerActivity {


    public static final String SELECTED_WORD = "selected_word";
    /**
     * Mirrors the word's favorite state as last read or toggled here; the click listener uses it
     * to choose between adding and removing.
     */
    private boolean isChecked = false;
    private String wordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_layout);
        setupTTS();

        //populate action bar
        boolean two_panes = getResources().getBoolean(R.bool.has_two_panes);
        // Two-pane layouts place the toolbar under a different id, so the lookup follows the
        // has_two_panes resource.
        if (!two_panes)
            mToolbar = findViewById(R.id.toolbar);
        else
            mToolbar = findViewById(R.id.insidetoolbar);

        if (mToolbar != null) {
            // Top padding is half the status bar height; the other sides are zero.
            mToolbar.setPadding(0, this.getStatusBarHeight()/2, 0, 0);
            setSupportActionBar(mToolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Today's Word");
        }

        Bundle extras = getIntent().getExtras();

        String wordName;
        if (extras != null && extras.getString(SELECTED_WORD) != null)
            wordName = extras.getString(SELECTED_WORD);
        else
            wordName = "Main";

        // On recreation the fragment manager restores the existing fragment, so the replace runs
        // only on first creation.
        if (savedInstanceState == null) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();

            // create fragment
            final Fragment fragment = DailyWordFragment.init(wordName, false);

            // start transaction
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fm.replace(R.id.content_frame, fragment).commit();
            // end transaction
        }

        FloatingActionButton fab = findViewById(R.id.fab);
        fabshare = fab;
        isChecked = checkWordStatus(wordName);


        // Only a favorite word has its icon tinted here; otherwise the drawable from the layout is
        // left as it is.
        if (isChecked) {
            isChecked = true;
            if (fab != null)
                fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                        R.drawable.ic_rate_default, android.R.color.white));
        }

        if (fab != null)
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (wordId == null) return; // no word of that name: nothing to mark
                    if (isChecked) {
                        VosUtils.removeWordFavorite(wordId, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_rate_default, android.R.color.black));
                        isChecked = false;
                    } else {
                        VosUtils.addWordFavorite(wordId, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(), R.drawable.ic_rate_default, android.R.color.white));
                        isChecked = true;
                    }
                }
            });


        loadBackdrop();

    }

    /**
     * Leaves wordId unset when no word matches. For a match whose favorite field is "Y" or "y" it
     * returns true, and any other value returns false. Both paths close the data source before
     * returning.
     */
    private boolean checkWordStatus(String wordName) {
        WordDataSource worddata = new WordDataSource(this);
        isChecked = false;
        worddata.open();

        Words word = worddata.findWordname(wordName);
        if (word != null) {
            wordId = String.valueOf(word.getId());
            if (word.getFavorite().equalsIgnoreCase("Y")) {
                isChecked = true;
                worddata.close();
                return true;
            }
        }
        worddata.close();
        return isChecked;

    }

}
