/*
 * Hosts a tabbed pager of category lists, titled from the category_tabs array, and reacts to picks
 * from the word, phrase and proverb list callbacks. Each pick builds the matching detail fragment
 * from the category name and swaps it in with custom animations and a back-stack entry, so Back
 * returns to the list. Layouts flagged has_two_panes put the detail in a side container, while
 * other layouts replace the list's own container.
 */
package draradex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import draradex.adapter.CategoryPagerAdapter;
import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.PhrasesHistoryFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.ProverbsHistoryFragment;
import draradex.fragments.WeeklyWordFragment;
import draradex.fragments.WordCategoriesFragment;

import com.draradex.R;

public class CategoryActivity extends BaseDrawerActivity implements PhrasesCategoryFragment.PhraseCatCallbacks, ProverbsCategoryFragment.ProverbsCatCallbacks, WordCategoriesFragment.WordCatCallBacks {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadMainLayout(R.layout.activity_main_layout);
        setupNavDrawer();
        setupviewpager();
        showfab = false;
        loadBackdrop();
        setupBottomSheet();
        // ads_layout is only made visible when it is non-null; a null reference is left alone.
        if (ads_layout != null) {
            ads_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean setupViewPager(ViewPager viewPager) {
        // The adapter receives the support fragment manager, which owns the page fragments, and
        // the tab titles from the category_tabs string array.
        CategoryPagerAdapter mPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.category_tabs));
        viewPager.setAdapter(mPagerAdapter);
        // All three listener bodies are empty, so page changes trigger no extra work on this
        // screen.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return true;
    }

    /**
     * For a word category pick, opens WeeklyWordFragment for mCategoryName, placed in
     * categorydetails on two-pane layouts and over wordcatContainer otherwise.
     */
    @Override
    public void onWordCategoryItemSelected(String mCategoryName) {
        WeeklyWordFragment fragment = WeeklyWordFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // Custom animations apply only to operations added after this call, so it must come before
        // the remove and replace.
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            // Any fragment already in the target container is removed in the same transaction,
            // ahead of the replace.
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.categorydetails);
            if (prev != null) {
                fm.remove(prev);
            }
            // addToBackStack(null) lets Back reverse this whole transaction and bring back the
            // previous fragment.
            fm.replace(R.id.categorydetails, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        } else {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.wordcatContainer);
            if (prev != null) {
                fm.remove(prev);
            }
            fm.replace(R.id.wordcatContainer, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        }
    }

    /**
     * For a phrase category pick, follows the same flow with PhrasesHistoryFragment, using
     * phrasecategorydetails on two-pane layouts or phrasecatContainer otherwise.
     */
    @Override
    public void onPhrasesCategoryItemSelected(String mCategoryName, String mType) {
        PhrasesHistoryFragment fragment = PhrasesHistoryFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // This call precedes remove and replace so that both operations animate.
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.phrasecategorydetails);
            if (prev != null) {
                fm.remove(prev);
            }
            fm.replace(R.id.phrasecategorydetails, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        } else {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.phrasecatContainer);
            if (prev != null) {
                fm.remove(prev);
            }
            fm.replace(R.id.phrasecatContainer, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        }
    }

    /**
     * For a proverb category pick, follows the same flow with ProverbsHistoryFragment, using
     * proverbCategoryDetails or proverbCatContainer. Only the single-pane path logs the category
     * name, at error level.
     */
    @Override
    public void onProverbsCategoryItemSelected(String mCategoryName, String mType) {
        ProverbsHistoryFragment fragment = ProverbsHistoryFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // As in the other callbacks, animations are set before any operation they should cover.
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.proverbCategoryDetails);
            if (prev != null) {
                fm.remove(prev);
            }
            fm.replace(R.id.proverbCategoryDetails, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        } else {
            Log.e("Proverbs", "Category selected: " + mCategoryName);
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.proverbCatContainer);
            if (prev != null) {
                fm.remove(prev);
            }
            fm.replace(R.id.proverbCatContainer, fragment).
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
        }
    }
}
