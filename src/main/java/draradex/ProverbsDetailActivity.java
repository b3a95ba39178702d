/*
 * Detail screen for one proverb, with a floating button that adds or removes it as a favourite.
 * onCreate sets up speech and the toolbar for the current pane layout, takes the proverb name from
 * the intent extra or "Main", and shows a DailyProverbsFragment for it. checkProverbStatus reads
 * ProverbsDataSource to fill proverb_id and isChecked. The click listener reads and flips that
 * shared state, writes favourites through VosUtils and tints the icon white for a favourite and
 * dark gray otherwise.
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
import draradex.database.ProverbsDataSource;
import draradex.fragments.DailyProverbsFragment;

import com.elmefen.proverbsApi.model.Proverbs;

public class ProverbsDetailActivity extends BaseDrawerActivity {
    /**
     * Intent extra key for the proverb name; a missing extras bundle or a null value falls back to
     * "Main".
     */
    public static final String SELECTED_PROVERB = "selected_phrase";
    /**
     * Database id of the shown proverb as text, set only when a proverb with that name is found.
     */
    private String proverb_id;
    /**
     * Favourite state shown by the button: true means white icon, false means gray after a
     * removal.
     */
    private boolean isChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_layout);

        setupTTS();

        boolean two_panes = getResources().getBoolean(R.bool.has_two_panes);

        // The has_two_panes resource picks the toolbar: the inner one inside the detail pane, or
        // the top one in single-pane layouts.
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
            getSupportActionBar().setTitle("Today's Proverbs");
        }

        Bundle extras = getIntent().getExtras();
        String proverbName;
        if (extras != null && extras.getString(SELECTED_PROVERB) != null) {
            proverbName = extras.getString(SELECTED_PROVERB);
        } else {
            proverbName = "Main";
        }
        // Skipped when restoring state, because the fragment manager brings back the existing
        // fragment and a second one would be stacked on top.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();
            Fragment fragment = DailyProverbsFragment.init(proverbName, false);
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fm.replace(R.id.content_frame, fragment).commit();
        }

        final FloatingActionButton fab = findViewById(R.id.fab);

        // This call also sets proverb_id, which the click listener passes to VosUtils, so it must
        // run before the button can be clicked.
        if (checkProverbStatus(proverbName)) {
            if (fab != null)
                fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                        R.drawable.ic_rate_default, android.R.color.white));
            isChecked = true;
        }

        if (fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (proverb_id == null) return; // no proverb of that name: nothing to mark
                    // Example: for a proverb already marked, the first click removes it and greys
                    // the icon, and the next click adds it back and whitens it.
                    if (isChecked) {
                        VosUtils.removeProverbsFavorite(proverb_id, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                                R.drawable.ic_rate_default, android.R.color.darker_gray));
                        isChecked = false;
                    } else {
                        VosUtils.addProverbsFavorite(proverb_id, getApplicationContext());
                        fab.setImageDrawable(VosUtils.changeDrawableColor(getApplicationContext(),
                                R.drawable.ic_rate_default, android.R.color.white));
                        isChecked = true;
                    }
                }
            });
        }

        loadBackdrop();
    }

    /**
     * Returns true only when the proverb exists and its favourite value is "Y", ignoring case. If
     * no proverb matches, isChecked and proverb_id keep their old values; in onCreate isChecked is
     * still false then.
     */
    private boolean checkProverbStatus(String proverbName) {

        // The database is closed on both exit paths below.
        ProverbsDataSource proverbdata = new ProverbsDataSource(this);
        proverbdata.open();   // opening the database
        Proverbs proverb = proverbdata.findProverbs(proverbName);

        if (proverb != null) {
            proverb_id = String.valueOf(proverb.getId());
            isChecked = false;
            if (proverb.getFavorite() != null && proverb.getFavorite().equalsIgnoreCase("Y")) {
                isChecked = true;
                proverbdata.close();
                return true;
            }
        }

        proverbdata.close();
        return isChecked;
    }
}
