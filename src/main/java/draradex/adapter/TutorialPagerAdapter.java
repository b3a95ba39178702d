/*
 * Builds one TutorialFragment per tutorial page from three parallel arrays, where the position
 * picks the title, the description string resource and the image id. The titles array sets the
 * page count and labels.
 */
package draradex.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import draradex.fragments.TutorialFragment;

public class TutorialPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private int[] descriptions;
    private int[] image_ids;
    Context mContext;

    public TutorialPagerAdapter(FragmentManager fm, int[] image_ids, String[] titles, int[] descriptions, Context context) {
        super(fm);
        this.descriptions = descriptions;
        this.titles = titles;
        this.image_ids = image_ids;
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {

        // Descriptions are resource ids resolved to text here, so descriptions and image_ids must
        // be at least as long as titles.
        return TutorialFragment.newInstance(titles[position],mContext.getString(descriptions[position]), image_ids[position]);

    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];

    }


}
