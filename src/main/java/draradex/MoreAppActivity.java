/*
 * Hosts MoreAppFragment in the content frame under a toolbar, with the drawer and backdrop set up
 * and the bottom ad area hidden. Unlike the About and Feedback screens, it sets up no native ad or
 * bottom sheet. Menu taps go to the inherited invite, settings and more-apps actions.
 */
package draradex;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import draradex.fragments.MoreAppFragment;

import com.draradex.R;

public class MoreAppActivity extends BaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_layout);
        // Any exception during setup is caught and logged under the tag "MoreAppFragment". The
        // activity then stays open with whatever steps finished before the failure.
        try {
            ads_layout = findViewById(R.id.ad_cord_layout_bottom);
            if (ads_layout != null) {
                ads_layout.setVisibility(View.GONE);
            }
            mToolbar = findViewById(R.id.toolbar);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
                // Only on API 19, the toolbar gets top padding of half the status bar height plus
                // 5 px; for example, a 40 px status bar gives 25 px.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    mToolbar.setPadding(0, getStatusBarHeight() / 2 + 5, 0, 0);
                }
            }
            if (!getResources().getBoolean(R.bool.has_two_panes)) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }
            }
            // The fragment is added on a fresh launch only; recreation restores it from the
            // support fragment manager.
            if (savedInstanceState == null) {
                FragmentManager mFragmentManager = getSupportFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                MoreAppFragment moreAppFragment = new MoreAppFragment();
                mFragmentTransaction.replace(R.id.content_frame, moreAppFragment);
                mFragmentTransaction.commit();
            }
            setupNavDrawer();
            loadBackdrop();
        } catch (Exception e) {
            Log.e("MoreAppFragment", " Error: " + e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();
        // Home and search are consumed with no action, while unlisted ids fall through to the
        // superclass.
        if (id == android.R.id.home || id == R.id.action_search) {
        } else if (id == R.id.action_tell_a_friend) {
            inviteFriends();
        } else if (id == R.id.action_settings) {
            openSettings();
        } else if (id == R.id.action_featured_apps) {
            showMoreApp();
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

}
