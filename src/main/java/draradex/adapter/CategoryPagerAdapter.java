/*
 * Supplies a tabbed pager with one fragment per tab: word categories, phrase categories and
 * proverbs. The page count and tab titles both come from the array passed to the constructor.
 */
package draradex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import draradex.fragments.BaseFragment;
import draradex.fragments.PhrasesCategoryFragment;
import draradex.fragments.ProverbsCategoryFragment;
import draradex.fragments.WordCategoriesFragment;

public class CategoryPagerAdapter  extends FragmentStatePagerAdapter {

	/**
	 * Replaced by the constructor's array. Its length sets getCount, so tab positions from 0 to 2
	 * are the ones getItem fills.
	 */
	private String[] tabs = new String[0];

	public CategoryPagerAdapter(FragmentManager fm, String[] myTabs) {
		super(fm);
		this.tabs = myTabs;
	}

	@Override
	public Fragment getItem(int index) {
		BaseFragment fragment = null;

		// Any index above 2 leaves fragment null.
		switch (index) {
		case 0:
			fragment = WordCategoriesFragment.init("");
			break;
		case 1:
			fragment = PhrasesCategoryFragment.init("");
			break;
		case 2:
			fragment = ProverbsCategoryFragment.init("");
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return tabs.length;
	}
	@Override
	public int getItemPosition(Object object) {
		// index starts at 0, so the test always passes and the method always returns
		// POSITION_NONE. This makes the pager rebuild every page on notifyDataSetChanged.
		int index = 0;
		if (index < 1) {
			index = POSITION_NONE;
		}

		return index;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return tabs[position];
	}

}
