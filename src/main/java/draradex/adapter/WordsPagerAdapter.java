/*
 * Supplies four fixed fragments to a ViewPager, one per tab position, with titles taken from the
 * tabs array. Only the first page receives the word name given to the constructor.
 */
package draradex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import draradex.fragments.DailyWordFragment;
import draradex.fragments.WordCategoriesFragment;
import draradex.fragments.WordFavoritesFragment;
import draradex.fragments.WordHistoryFragment;

public class WordsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs = new String[0];
    private String mWord;

    public WordsPagerAdapter(FragmentManager fm, String[] tabs, String wordName) {
        super(fm);
        this.tabs = tabs;
        this.mWord = wordName;
    }

    @Override
    public Fragment getItem(int index) {

        // Positions 0 to 3 map to fixed fragments; any other position returns null.
        switch (index) {
            case 0:
                return DailyWordFragment.init(this.mWord, true);
            case 1:
                return WordHistoryFragment.init("Main");
            case 2:
                return WordFavoritesFragment.init("Main");
            case 3:
                return WordCategoriesFragment.init("");
        }

        return null;
    }

    @Override
    public int getCount() {
        return this.tabs.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // index starts at 0, so POSITION_NONE is always returned, and every page is recreated
        // whenever notifyDataSetChanged is called.
        int index = 0;
        if (index < 1) {
            index = POSITION_NONE;
        }
        return index;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the tabs array directly, so a position past its end throws.
        return this.tabs[position];
    }
}
