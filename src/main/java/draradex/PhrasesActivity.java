/*
 * Hosts the phrases section: a tabbed ViewPager built around the current daily phrase, plus
 * navigation from a category into its history list. onCreate loads the shared main layout and runs
 * the base activity's setup steps for drawer, speech, pager, buttons, invite, backdrop, bottom
 * sheet and badge. setupViewPager reconciles the daily phrase name kept in private
 * SharedPreferences with the one the database reports. It then attaches a page listener that shows
 * or hides the bottom ad area and the share button by tab. Category picks arrive through
 * onPhrasesCategoryItemSelected and open a PhrasesHistoryFragment in whichever container the pane
 * layout provides.
 */
package draradex;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.draradex.R;

import draradex.adapter.PhrasesPagerAdapter;
import draradex.database.PhrasesDataSource;
import draradex.fragments.BaseDailyFragment;
import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.PhrasesHistoryFragment;
import draradex.model.Phrase;

public class PhrasesActivity extends BaseDrawerActivity
        implements PhrasesCategoryFragment.PhraseCatCallbacks {

    /**
     * SharedPreferences key for the last daily phrase name seen; "Main" is used while nothing is
     * stored.
     */
    public static final String DAILY_PHRASE = "daily_phrase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setup the Layout
        loadMainLayout(R.layout.activity_main_layout);

        setupNavDrawer();
        setupTTS();
        setupviewpager();
        setupFloatingAction();
        app_invite();
        loadBackdrop();
        setupBottomSheet();
        removeBadger();

    }


    @Override
    public boolean setupViewPager(ViewPager viewPager) {

        Context mcontext = getApplicationContext();
        String mPhraseName;

        PhrasesDataSource phrasedata = new PhrasesDataSource(mcontext);
        // The preferences file is named after this class, so it is kept apart from the file the
        // proverbs screen uses.
        SharedPreferences prefs = getSharedPreferences(PhrasesActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        mPhraseName = prefs.getString(DAILY_PHRASE, "Main");
        phrasedata.open();   // opening the database
        Phrase phrase = phrasedata.getDailyPhrase();   //get daily phrase

        // A new daily phrase is detected by comparing names ignoring case. Example: stored "Main"
        // and database "Hello" means "Hello" is saved and that phrase's favourite flag is set to
        // "N"; on later runs the names match and nothing is written. If getDailyPhrase returns
        // null, the stored name is used unchanged.
        if (phrase != null) {
            if (!mPhraseName.equalsIgnoreCase(phrase.getPhrase_name())) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString(DAILY_PHRASE, phrase.getPhrase_name());
                prefsEditor.apply();

                String phraseID = String.valueOf(phrase.getId());
                phrasedata.updatePhraseFavorite(phraseID, "N");
            }
            mPhraseName = phrase.getPhrase_name();
        }


        // Closed before the adapter is built; only the resolved name is needed from here on.
        phrasedata.close();

        // The adapter gets the tab titles from resources and the resolved daily phrase name.
        PhrasesPagerAdapter mPagerAdapter = new PhrasesPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.phrases_tabs), mPhraseName);

        viewPager.setAdapter(mPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Tab 0 with a loaded native ad hides both the bottom sheet and the bottom ad
                // layout. The flag for this is static on BaseDailyFragment. Any other tab, or tab
                // 0 before an ad has loaded, shows both. Nothing changes when the ad layout is
                // absent.
                LinearLayout adslayout = findViewById(R.id.ad_cord_layout_bottom);
                if (adslayout != null) {
                    if (position == 0 && BaseDailyFragment.native_ad_loaded) {
                        if (bottomSheet != null)
                            bottomSheet.setVisibility(View.GONE);
                        adslayout.setVisibility(View.GONE);
                    } else {
                        if (bottomSheet != null)
                            bottomSheet.setVisibility(View.VISIBLE);
                        adslayout.setVisibility(View.VISIBLE);
                    }
                }

                // The share button is visible only on the first tab.
                if (position != 0) {
                    if (fabshare != null)
                        fabshare.hide();
                } else {
                    if (fabshare != null)
                        fabshare.show();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return true;
    }

    @Override
    public void onPhrasesCategoryItemSelected(String mCategoryName, String mType) {
        PhrasesHistoryFragment fragment = PhrasesHistoryFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        // Two-pane layouts show the history beside the categories in phrasecategorydetails, and
        // single-pane layouts swap it into phrasecatContainer. Any fragment already in the target
        // is removed in the same transaction. The back stack entry lets Back return to the earlier
        // view. mType is not used here.
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.phrasecategorydetails);
            if (prev != null)
                fm.remove(prev);

            fm.replace(R.id.phrasecategorydetails, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        } else {

            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.phrasecatContainer);
            if (prev != null)
                fm.remove(prev);

            fm.replace(R.id.phrasecatContainer, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }
}
