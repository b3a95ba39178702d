/*
 * Builds a screen that hosts AboutFragment in the content frame beneath a toolbar, with the bottom
 * ad area shown. The drawer, native ad, bottom sheet and backdrop are set up after the fragment
 * transaction. Menu taps are routed to the inherited invite, settings and more-apps actions.
 */
package draradex;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import draradex.fragments.AboutFragment;

import com.draradex.R;

public class AboutActivity extends BaseDrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_layout);
        ads_layout = findViewById(R.id.ad_cord_layout_bottom);
        if (ads_layout != null) {
            ads_layout.setVisibility(View.VISIBLE);
        }
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Only on API 19 exactly, the toolbar gets top padding of half the status bar height
            // plus 5 px; for example, a 50 px status bar gives 30 px.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                mToolbar.setPadding(0, getStatusBarHeight() / 2 + 5, 0, 0);
            }
        }
        // Two-pane layouts leave the Up arrow off, while single-pane layouts enable it.
        if (!getResources().getBoolean(R.bool.has_two_panes)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
        // A restored activity gets its fragment back from the framework fragment manager, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager mFragmentManager = getFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager
                    .beginTransaction();
            AboutFragment mPrefsFragment = new AboutFragment();
            mFragmentTransaction.replace(R.id.content_frame,
                    mPrefsFragment);
            mFragmentTransaction.commit();
        }
        setupNavDrawer();
        activateBottomAds = true;
        createAndLoadNativeAd();
        setupBottomSheet();
        loadBackdrop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int id = item.getItemId();
        // Home and search are consumed here with no action and still return true below, while
        // unlisted ids fall through to the superclass.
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
