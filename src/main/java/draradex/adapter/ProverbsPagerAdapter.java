/*
 * Supplies the four tab fragments of the main proverbs screen and their titles. The tabs array
 * given to the constructor sets both the tab count and the labels. As a FragmentStatePagerAdapter
 * it may destroy pages that leave view and rebuild them later through getItem.
 */
package draradex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import draradex.fragments.DailyProverbsFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.ProverbsFavoriteFragment;
import draradex.fragments.WeeklyProverbsFragment;

public class ProverbsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs = new String[]{};
    String mProverbName = "Main";

    public ProverbsPagerAdapter(FragmentManager fm, String[] tabs, String proverbName) {
        super(fm);
        this.tabs = tabs;
        this.mProverbName = proverbName;
    }

    @Override
    public Fragment getItem(int index) {
        Fragment fragment = null;

        // Positions 0 to 3 map to the daily, weekly, favorite and category pages. Any other index
        // returns null, so every entry in tabs needs a case here.
        switch (index) {

            case 0:
                // Only the daily page receives the constructor's proverb name, and the favorite
                // page always gets "Main".
                fragment = DailyProverbsFragment.init(mProverbName, true);
                break;
            case 1:
                fragment = WeeklyProverbsFragment.init("");
                break;
            case 2:
                fragment = ProverbsFavoriteFragment.init("Main");
                break;
            case 3:
                fragment = ProverbsCategoryFragment.init("");
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabs[position];
    }
}
