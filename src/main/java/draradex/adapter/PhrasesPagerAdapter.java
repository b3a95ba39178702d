/*
 * Builds the four phrase tabs: a daily phrase page, a weekly page, a favourites page and a
 * categories page. The tab titles and page count come from the constructor's array. The phrase
 * name passed in goes to the daily page only, while the other pages get fixed arguments.
 */
package draradex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import draradex.fragments.DailyPhraseFragment;
import draradex.fragments.PhraseFavoriteFragment;
import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.WeeklyPhrasesFragment;

public class PhrasesPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs = new String[0];
    /**
     * The constructor always overwrites this, so "Main" is never what reaches getItem.
     */
    String mPhraseName = "Main";

    public PhrasesPagerAdapter(FragmentManager fm, String[] myTabs, String phraseName) {
        super(fm);
        tabs = myTabs;
        mPhraseName = phraseName;
    }

    @Override
    public Fragment getItem(int index) {
        Fragment fragment = null;

        switch (index) {
            case 0:
                // Only this page receives the name given to the constructor, along with the flag
                // true.
                fragment = DailyPhraseFragment.init(mPhraseName, true);
                break;
            case 1:
                fragment = WeeklyPhrasesFragment.init("");
                break;
            case 2:
                // Favourites always receive "Main", whatever name the adapter was given.
                fragment = PhraseFavoriteFragment.init("Main");
                break;
            case 3:
                fragment = PhrasesCategoryFragment.init("");
                break;
            // Positions beyond 3 return null, so the tab array should have at most four entries.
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
