/*
 * Hosts the proverbs section: a tabbed ViewPager built around the current daily proverb, plus
 * navigation from a category into its history list. onCreate loads the shared main layout and then
 * runs the base activity's setup steps, starting with speech before the drawer. setupViewPager
 * compares the daily proverb name kept in private SharedPreferences with the one
 * ProverbsDataSource reports, and updates the stored name when they differ. It also attaches a
 * page listener that shows or hides the bottom ad area and the share button by tab. Category picks
 * arrive through onProverbsCategoryItemSelected and open a ProverbsHistoryFragment in the
 * container that the pane layout provides.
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

import draradex.adapter.ProverbsPagerAdapter;
import draradex.database.ProverbsDataSource;
import draradex.fragments.BaseDailyFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.ProverbsHistoryFragment;

import com.elmefen.proverbsApi.model.Proverbs;

public class ProverbsActivity extends BaseDrawerActivity
        implements ProverbsCategoryFragment.ProverbsCatCallbacks {

    /**
     * SharedPreferences key holding the last daily proverb name seen; "Main" is the default before
     * anything is saved.
     */
    public static final String DAILY_PROVERBS = "daily_proverb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Setup the Layout
        loadMainLayout(R.layout.activity_main_layout);

        setupTTS();
        setupNavDrawer();
        setupviewpager();
        setupFloatingAction();
        app_invite();
        loadBackdrop();
        setupBottomSheet();
        removeBadger();

    }

    @Override
    public boolean setupViewPager(ViewPager viewPager) {

        Context mContext = getApplicationContext();
        ProverbsDataSource proverbsDataSource = new ProverbsDataSource(mContext);
        // A preferences file named after this class keeps this state apart from the phrases
        // screen.
        SharedPreferences prefs = getSharedPreferences(ProverbsActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        String mProverbName = prefs.getString(DAILY_PROVERBS, "Main");

        proverbsDataSource.open();   // opening the database
        Proverbs proverb = proverbsDataSource.getDailyProverb();   //get daily proverb

        // Names are compared ignoring case. Example: stored "Main" and database "Patience" means
        // "Patience" is saved and that proverb's favourite flag is reset to "N"; once the names
        // match, nothing is written. A null daily proverb leaves the stored name in use.
        if (proverb != null) {
            if (!mProverbName.equalsIgnoreCase(proverb.getProverbName())) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString(DAILY_PROVERBS, proverb.getProverbName());
                prefsEditor.apply();

                String proverbID = String.valueOf(proverb.getId());
                proverbsDataSource.updateProverbFavorite(proverbID, "N");
            }
            mProverbName = proverb.getProverbName();
        }

        // The database is closed before the adapter is built; only the resolved name is passed on.
        proverbsDataSource.close();

        // The adapter gets the proverbs tab titles from resources and the resolved daily proverb
        // name.
        ProverbsPagerAdapter mPagerAdapter = new ProverbsPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.proverbs_tabs), mProverbName);

        viewPager.setAdapter(mPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // On tab 0, once the static native-ad flag on BaseDailyFragment is set, the bottom
                // sheet and the bottom ad layout are hidden. Other tabs, or tab 0 without a loaded
                // ad, make both visible. If the ad layout is absent, neither view is touched.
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

                // The share button shows only while the first tab is selected.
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
    public void onProverbsCategoryItemSelected(String mCategoryName, String mType) {
        ProverbsHistoryFragment fragment = ProverbsHistoryFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);

        // In two-pane layouts the history goes into proverbCategoryDetails next to the category
        // list; otherwise it replaces the content of proverbCatContainer. A fragment already there
        // is removed in the same transaction. addToBackStack lets Back restore the previous view.
        // mType is ignored.
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.proverbCategoryDetails);
            if (prev != null)
                fm.remove(prev);

            fm.replace(R.id.proverbCategoryDetails, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();
        } else {

            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.proverbCatContainer);
            if (prev != null)
                fm.remove(prev);

            fm.replace(R.id.proverbCatContainer, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack(null)
                    .commit();

        }
    }
}
