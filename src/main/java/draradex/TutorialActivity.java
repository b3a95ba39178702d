/*
 * First-run tutorial screen. A ViewPager shows one page per topic, built from parallel image,
 * title and description resources. Leaving the screen through any call to finish marks the first
 * run as done.
 */
package draradex;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import draradex.adapter.TutorialPagerAdapter;

import com.draradex.R;

/**
 * The first-run tutorial: one page each for words, phrases and proverbs.
 */
public class TutorialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        // The image and description arrays list the three pages in the same order; the titles come
        // from the tutorial_titles string array.
        int[] images = {R.drawable.app_sky_1, R.drawable.app_sky_2, R.drawable.app_sky_3};
        int[] descriptions = {R.string.tutorial_desc_words, R.string.tutorial_desc_phrases, R.string.tutorial_desc_proverbs};
        ViewPager pager = findViewById(R.id.tutorial_pager);
        pager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager(), images,
                getResources().getStringArray(R.array.tutorial_titles), descriptions, this));

        findViewById(R.id.tutorial_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Once the tutorial has been shown the user is no longer a first-time user.
     */
    @Override
    public void finish() {
        // The flag is written in finish rather than in the button handler, so it is cleared
        // whether the user taps Done or the activity is finished another way; apply saves
        // asynchronously.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(MainActivity.PREF_USER_FIRST_TIME, false).apply();
        super.finish();
    }
}
