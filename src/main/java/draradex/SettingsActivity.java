/*
 * Shows the settings screen. onCreate loads the preference layout, makes the bottom ad area
 * visible, sets up the toolbar and places a SettingsFragment, then runs the base activity's
 * drawer, native ad, bottom sheet and backdrop setup. The fragment goes through the framework
 * FragmentManager from getFragmentManager, not the support manager the other screens use.
 * onOptionsItemSelected consumes the home and search items and sends the invite, settings and
 * featured-apps items to base-class helpers.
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

import com.draradex.R;

import draradex.fragments.SettingsFragment;

public class SettingsActivity extends BaseDrawerActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Settings Layout
        setContentView(R.layout.activity_preference_layout);

        ads_layout = findViewById(R.id.ad_cord_layout_bottom);
        if (ads_layout != null)
            ads_layout.setVisibility(View.VISIBLE);

        //Set Up the toolbar
        mToolbar = findViewById(R.id.toolbar);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Only on KitKat is the toolbar pushed down, by half the status bar height plus 5
            // pixels.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                mToolbar.setPadding(0, getStatusBarHeight() / 2 + 5, 0, 0);
            }
        }

        // The Up button appears only in single-pane layouts.
        if (!getResources().getBoolean(R.bool.has_two_panes)) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }

        // Only on first creation; on recreation the framework fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) {
            FragmentManager mFragmentManager = getFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            SettingsFragment mPrefsFragment = new SettingsFragment();
            mFragmentTransaction.replace(R.id.content_frame, mPrefsFragment);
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
        int id = item.getItemId();

        // Returning true marks home and search as handled with no action, so the base class never
        // sees them; unmatched items fall through to super.
        if (id == android.R.id.home || id == R.id.action_search) {
            return true;
        } else if (id == R.id.action_tell_a_friend) {
            inviteFriends();
            return true;
        } else if (id == R.id.action_settings) {
            openSettings();
            return true;
        }
        else if (id == R.id.action_featured_apps) {
            showMoreApp();
               return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
