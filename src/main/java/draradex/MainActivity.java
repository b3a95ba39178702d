/*
 * Serves as the home screen in two modes chosen from the launching intent. A search intent shows
 * SearchFragment for the query string and stops early. Otherwise it shows a word pager whose first
 * page is built around a daily word kept in default shared preferences, and page changes toggle
 * the bottom ads and the share button. First-launch flags decide whether TutorialActivity opens.
 * Word category picks swap a WeeklyWordFragment into a detail pane or the list container.
 */
package draradex;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import draradex.Utils.VosUtils;
import draradex.adapter.WordsPagerAdapter;
import draradex.database.WordDataSource;
import draradex.fragments.BaseDailyFragment;
import draradex.fragments.SearchFragment;
import draradex.fragments.WeeklyWordFragment;
import draradex.fragments.WordCategoriesFragment;
import draradex.model.Words;

import com.draradex.R;

public class MainActivity extends BaseDrawerActivity implements WordCategoriesFragment.WordCatCallBacks {
    /*Key to store the daily WOrd information*/
    private static final String DAILY_WORD = "daily_word";
    /**
     * Read with a default of true, so a missing entry counts as a first-time user. The value is
     * also passed to TutorialActivity as an extra under this same key.
     */
    final static String PREF_USER_FIRST_TIME = "user_first_time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A submitted search shows SearchFragment's results, hosted as AboutActivity hosts its fragment.
        if (Intent.ACTION_SEARCH.equals(getIntent().getAction())) {
            setContentView(R.layout.activity_preference_layout);
            setupToolBar();
            // Only fresh launches add the fragment; a recreated activity gets SearchFragment back
            // from the fragment manager.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                        SearchFragment.init(getIntent().getStringExtra(SearchManager.QUERY))).commit();
            }
            setupNavDrawer();
            // Returning here skips TTS, remote config, the alarm, the pager, the floating action
            // and the rest of the normal setup.
            return;
        }
        boolean isUserFirstTime = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PREF_USER_FIRST_TIME, true);
        Intent introIntent = new Intent(this, TutorialActivity.class);
        introIntent.putExtra(PREF_USER_FIRST_TIME, isUserFirstTime);
        loadMainLayout(R.layout.activity_main_layout);
        setupTTS();
        setUpRemoteConfig();
        // FIRST_LAUNCH defaults to false. The tutorial opens only when the user is first-time and
        // FIRST_LAUNCH is still false; the flag is then set to true, so later launches skip it.
        // For example, on a fresh install both defaults apply, the tutorial starts and
        // FIRST_LAUNCH becomes true.
        firstlaunch = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(FIRST_LAUNCH, false);
        if (isUserFirstTime && (!firstlaunch)) {
            startActivity(introIntent);
        }
        if (!firstlaunch) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(FIRST_LAUNCH, true).apply();
        }
        VosUtils.sheduleAlarm(getApplicationContext());
        setupNavDrawer();
        setupviewpager();
        setupFloatingAction();
        app_invite();
        loadBackdrop();
        setupBottomSheet();
        removeBadger();
        setTitle(R.string.mainactivity);
    }

    @Override
    public boolean setupViewPager(ViewPager viewPager) {
        final Context mContext = getApplicationContext();
        WordDataSource wordData = new WordDataSource(mContext);
        // "Main" is used when no daily word has ever been stored.
        String mWordName = PreferenceManager.getDefaultSharedPreferences(mContext).getString(DAILY_WORD, "Main");
        wordData.open();
        // A daily word from the database overrides the stored name and is saved if it differs
        // ignoring case. For example, with "Main" stored and a database word "Haus", the
        // preference becomes "Haus" and the adapter gets "Haus". A null result keeps the stored
        // name.
        Words word = wordData.getDailyWord();
        if (word != null) {
            if (!mWordName.equalsIgnoreCase(word.getWordName())) {
                SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
                prefsEditor.putString(DAILY_WORD, word.getWordName());
                prefsEditor.apply();
            }
            mWordName = word.getWordName();
        }
        // The data source is closed before the adapter is built; only the word name string is
        // passed on.
        wordData.close();
        WordsPagerAdapter mPagerAdapter = new WordsPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.word_tabs), mWordName);

        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                /*Hide the bottom banner while the native ad shows on the daily page*/
                LinearLayout adslayout = findViewById(R.id.ad_cord_layout_bottom);
                if (adslayout != null) {
                    // On page 0 with the native ad loaded, the bottom sheet and banner are hidden.
                    // Any other page, or page 0 without that ad, shows them again.
                    if (position == 0 && BaseDailyFragment.native_ad_loaded) {
                        if (bottomSheet != null) {
                            bottomSheet.setVisibility(View.GONE);
                        }
                        adslayout.setVisibility(View.GONE);
                    } else {
                        if (bottomSheet != null) {
                            bottomSheet.setVisibility(View.VISIBLE);
                        }
                        adslayout.setVisibility(View.VISIBLE);
                    }
                }
                // The share button is shown only on page 0 and hidden on every other page.
                if (position != 0) {
                    if (fabshare != null) {
                        fabshare.hide();
                    }
                } else {
                    if (fabshare != null) {
                        fabshare.show();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return true;
    }


    @Override
    public void onDestroy() {
        try {
            // TTS is stopped and shut down before super.onDestroy(). An IllegalArgumentException
            // from either call is logged so that teardown continues.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        } catch (IllegalArgumentException e) {
            Log.e("TTS", "TTS cannot be destroyed");
        }
        super.onDestroy();
    }


    /**
     * Replaces any fragment in categorydetails (two-pane) or wordcatContainer (single-pane) with
     * WeeklyWordFragment for the category. The swap is animated and put on the back stack, so Back
     * returns to the list.
     */
    @Override
    public void onWordCategoryItemSelected(String mCategoryName) {
        WeeklyWordFragment fragment = WeeklyWordFragment.init(mCategoryName);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // Animations are set first, so the remove and replace that follow both use them.
        fm.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        if (getResources().getBoolean(R.bool.has_two_panes)) {
            Fragment prev = getSupportFragmentManager().findFragmentById(R.id.categorydetails);
            if (prev != null) {
                fm.remove(prev);
            }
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

}
