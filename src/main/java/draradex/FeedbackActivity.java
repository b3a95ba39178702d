/*
 * Hosts FeedbackFragment in the content frame with the bottom ad area shown, and sets up a
 * toolbar, the drawer, native ad, bottom sheet and backdrop. Menu taps are routed to the inherited
 * invite, settings and more-apps actions.
 */
package draradex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import draradex.fragments.FeedbackFragment;

import com.draradex.R;

public class FeedbackActivity extends BaseDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_layout);
        ads_layout = findViewById(R.id.ad_cord_layout_bottom);
        if (ads_layout != null) {
            ads_layout.setVisibility(View.VISIBLE);
        }
        setupToolBar();
        // Only a fresh launch adds the fragment; after recreation the support fragment manager
        // restores it, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fm = fragmentManager.beginTransaction();
            Fragment fragment = new FeedbackFragment();
            // The open transition is set before replace, so the fragment's entry uses it.
            fm.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fm.replace(R.id.content_frame, fragment).commit();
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
        // Home and search return true without doing anything, while unlisted ids go to the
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
