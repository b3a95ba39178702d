/*
 * Rotates a banner ad inside the drawer activity's shared ads_layout and prepares MoPub native ads
 * for the list fragments that extend it. Once the activity exists, it reads the "premiun_upgrade"
 * preference and the Remote Config flag for Facebook ads. If the device is online and that
 * preference is false, it posts a runnable that every 30 seconds loads a Facebook, AdMob or MoPub
 * banner. A failed Facebook load falls back to AdMob, and a failed AdMob load falls back to MoPub.
 * Subclasses build their list adapter after calling onViewCreated here, which creates the renderer
 * their MoPub adapter registers; onResume then asks that adapter for ads.
 */
package draradex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import draradex.BaseDrawerActivity;
import draradex.PhraseDetailActivity;
import draradex.ProverbsDetailActivity;
import draradex.Utils.VosUtils;
import draradex.WordDetailActivity;

import com.draradex.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

/**
 * Implements the Facebook AdListener so that the results of createAndLoadNativeAd come back to
 * this fragment itself.
 */
public class BaseFragment extends Fragment implements AdListener {

    /**
     * Assets requested from MoPub in onResume, matching the title, text, icon and call-to-action
     * views bound in onViewCreated.
     */
    final EnumSet<RequestParameters.NativeAdAsset> desiredAssets = EnumSet.of(
            RequestParameters.NativeAdAsset.TITLE,
            RequestParameters.NativeAdAsset.TEXT,
            RequestParameters.NativeAdAsset.ICON_IMAGE,
            RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT);

    /**
     * Set by the subclass onCreateView; the subclass onViewCreated gives it mAdAdapter as its
     * adapter.
     */
    RecyclerView mRecyclerView;
    /**
     * Wraps the subclass cursor adapter so MoPub native ads are placed among the rows; stays null
     * when the fragment has no arguments, hence the null checks in onDestroy and onResume.
     */
    MoPubRecyclerAdapter mAdAdapter;
    /**
     * Built in onViewCreated only when arguments exist; subclasses register it with mAdAdapter
     * right after calling super.
     */
    MoPubStaticNativeAdRenderer adRenderer;
    /**
     * Most recent AdMob view created by load_admob_native; each call replaces it, and only this
     * latest one is paused, resumed and destroyed with the fragment.
     */
    NativeExpressAdView adView;
    private Random rand = new Random();
    /**
     * Holds the "premiun_upgrade" preference; while it is true the banner timer is never posted
     * and the MoPub list ads aren't requested.
     */
    boolean showAds = false;
    /**
     * Loader id the subclasses pass to restartLoader; it stays 0 unless setLoaderID runs before
     * onViewCreated.
     */
    protected int loaderID = 0;
    /**
     * Latest Facebook request; onAdLoaded compares against it, so an older request that a later
     * timer run replaced is ignored.
     */
    private NativeAd nativeAd;
    /**
     * Gates the Facebook branch of the timer; it is true until Remote Config is first read in
     * onActivityCreated and is updated again when the fetch completes.
     */
    boolean show_facebook_ads_local = true;
    /**
     * Every post and removal of timerRunnable goes through this one handler, so removeCallbacks in
     * onPause and onResume reaches any pending run.
     */
    private final Handler timerHandler = new Handler();

    // Picks a random ad network for the banner and reschedules itself every 30 seconds.
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {

            // Once the fragment is detached, nothing loads and the runnable isn't reposted, which
            // ends the chain.
            if (getActivity() != null) {

                // randNumber is 1 to 10: 1 to 4 (40%) picks Facebook when allowed, 5 to 7 (30%)
                // picks AdMob and 8 to 10 picks MoPub. With the flag off, 3 reaches the else
                // branch, so MoPub gets 70%.
                int randNumber = rand.nextInt(10) + 1;
                Log.e("AdmobNative", "Show facebook ads: " + show_facebook_ads_local);

                if (randNumber <= 4 && show_facebook_ads_local) {

                    createAndLoadNativeAd();

                } else if (randNumber > 4 && randNumber <= 7) {

                    load_admob_native(getActivity(), BaseDrawerActivity.ads_layout);
                } else {
                    VosUtils.load_mopub(getActivity(), BaseDrawerActivity.ads_layout);
                }

                timerHandler.postDelayed(this,30000);
            }
        }
    };


    /**
     * Opens the word detail screen with a scene transition, passing the word under
     * "selected_word"; a null activity, as when the fragment is detached, does nothing.
     */
    static void openWordDetails(String wordName, Activity activity) {

        if (activity != null) {

            Intent intent = new Intent(activity, WordDetailActivity.class).putExtra("selected_word", wordName);
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
        }
    }

    /**
     * Same pattern for phrases, with the name under "selected_phrase".
     */
    static void openPhraseDetails(String phraseName, Activity activity) {

        if (activity != null) {

            Intent intent = new Intent(activity, PhraseDetailActivity.class).putExtra("selected_phrase", phraseName);
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
        }
    }

    /**
     * Passes the proverb under the same "selected_phrase" key the phrase screen uses, but to
     * ProverbsDetailActivity.
     */
    static void openProverbDetails(String proverbName, Activity activity) {

        if (activity != null) {

            Intent intent = new Intent(activity, ProverbsDetailActivity.class).putExtra("selected_phrase", proverbName);
            ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before any network work so that the timer decision at the end of this method can
        // use it.
        showAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("premiun_upgrade", false);

        try {
            final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Fetched values are reused for an hour; in developer mode the expiration is 0, so
            // each fetch goes to the server.
            long cacheExpiration = 3600; // 1 hour in seconds.
            if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()){

                cacheExpiration = 0;
            }

            // Reads the currently active value at once, so the first timer run uses what was
            // activated earlier rather than waiting for the fetch below.
            show_facebook_ads_local = mFirebaseRemoteConfig.getBoolean("show_facebook_ads");

            mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.d("RemoteConfig", "Fetch Succeeded");
                        // After config data is successfully fetched, it must be activated before newly fetched
                        // values are returned.
                        mFirebaseRemoteConfig.activateFetched();
                    } else {
                        Log.d("RemoteConfig", "Fetch failed");
                    }
                    // Runs after success and failure alike; after a failure it rereads the
                    // previously active value. The result is also stored as "SHOW_FACE_BOOK" in
                    // the default preferences.
                    show_facebook_ads_local = mFirebaseRemoteConfig.getBoolean("show_facebook_ads");
                    if (getActivity() != null) {
                        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("SHOW_FACE_BOOK",show_facebook_ads_local).apply();
                    }
                }
            });
        } catch (Exception e) {
            // A Remote Config failure is only logged; the timer below still starts with the flag's
            // current value.
            Log.e("Firebase", "Error " + e.getMessage());
        }

        if (VosUtils.isConnected(getActivity())&&!showAds) {

            // A delay of 0 runs the first rotation on the handler's next pass instead of waiting
            // 30 seconds.
            timerHandler.postDelayed(timerRunnable, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Without arguments no renderer is built, and the subclasses skip their adapter setup as
        // well.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Maps MoPub's ad fields, including the privacy icon, onto the views of
            // native_ad_list_item_mopub.
            final ViewBinder viewBinder = new ViewBinder.Builder(R.layout.native_ad_list_item_mopub)
                    .titleId(R.id.native_title)
                    .textId(R.id.native_text)
                    .privacyInformationIconImageId(R.id.privacy_icon)
                     .iconImageId(R.id.native_icon_image)
                    .callToActionId(R.id.native_cta)
                    .build();

            adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);
        }
    }

    @Override
    public void onDestroy() {
        if (mAdAdapter != null) {
            mAdAdapter.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The timer is only ever posted while showAds is false, so only then is there anything to
        // cancel.
        if (!showAds) {
            timerHandler.removeCallbacks(timerRunnable);
        }

        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        // Restarts the 30 s rotation with an immediate load after returning from the background;
        // the post from onActivityCreated is dropped first, so only one chain runs.
        if (VosUtils.isConnected(getActivity())&&!showAds) {
            timerHandler.removeCallbacks(timerRunnable);
            timerHandler.postDelayed(timerRunnable, 0);
        }

        // Rebuilt on each resume from desiredAssets, so MoPub is asked only for the four assets
        // the binder shows.
        final RequestParameters mRequestParameters = new RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .build();

        // The word, phrase and proverb lists all request from the same mopub_ad_unit_word unit.
        if (mAdAdapter != null&&!showAds) {

            mAdAdapter.loadAds(getResources().getString(R.string.mopub_ad_unit_word), mRequestParameters);
        }
    }
    /**
     * The new request replaces nativeAd, and its result arrives in onAdLoaded or onError on this
     * fragment.
     */
    private void createAndLoadNativeAd() {

        if (getActivity() != null) {

            nativeAd = new NativeAd(getActivity(), getResources().getString(R.string.facebook_banner_placement_id));
            nativeAd.setAdListener(BaseFragment.this);
            nativeAd.loadAd();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The identity check drops callbacks from an earlier request that a later timer run
        // superseded.
        if (nativeAd != null && nativeAd == ad) {

            reloadAdContainer();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {

        // A Facebook failure falls back to AdMob, whose own load failure then hands the layout to
        // MoPub.
        load_admob_native(getActivity(), BaseDrawerActivity.ads_layout);
    }

    @Override
    public void onAdClicked(Ad ad) {

        // Records the click through VosUtils, using the three string resources as the event's
        // fields.
        VosUtils.track_event(getActivity(), R.string.AdOpened, R.string.AdAcionId,R.string.AdLabel);

    }
    @Override
    public void onLoggingImpression(Ad ad) {
        //Nothing to be done here
    }

    private void reloadAdContainer() {
        // Needs a loaded ad and the drawer activity's shared layout; otherwise the current banner
        // stays as it is.
        if (nativeAd != null && nativeAd.isAdLoaded() && BaseDrawerActivity.ads_layout != null) {
            // Removes whatever banner another network placed there before the Facebook card is
            // added.
            BaseDrawerActivity.ads_layout.removeAllViews();

            LayoutInflater inflater = null;
            View bannerView = null;

            if (getActivity() != null) {

                inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                if (inflater != null) {

                    // attachToRoot is false so the card is added only once, at index 0, in
                    // setupBannerAdsDetails.
                    bannerView = (CardView) inflater.inflate(R.layout.native_ad_fb_banner, BaseDrawerActivity.ads_layout, false);
                }
                // Also reached when no inflater was returned, in which case bannerView is still null.
                setupBannerAdsDetails(nativeAd, bannerView);
            }
        }
    }



    private void setupBannerAdsDetails(NativeAd nativeAd, View view) {

        // The AdChoices view is pinned to the card's top-right corner with 3-pixel margins on the
        // top, right and bottom.
        RelativeLayout adchoices = view.findViewById(R.id.ad_choices);
        AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 3, 3, 3);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adchoices.addView(adChoicesView, lp);

        ImageView imgIconImage = view.findViewById(R.id.native_icon_image);
        TextView txtNativetitle = view.findViewById(R.id.native_title);
        TextView txtNativeText = view.findViewById(R.id.native_text);
        TextView btnNativeCta = view.findViewById(R.id.native_cta);

        if (nativeAd != null) {
            txtNativetitle.setText(nativeAd.getAdTitle());
            String nativeText = nativeAd.getAdBody();
            // The body is cut to at most 100 characters; for example, a 130-character body shows
            // only its first 100.
            if (nativeText.length() > 100) {

                nativeText = nativeText.substring(0, 100);
            }
            txtNativeText.setText(nativeText);
            btnNativeCta.setText(nativeAd.getAdCallToAction());

            if (nativeAd.getAdIcon() != null) {

                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgIconImage);
            }
            // Only the call-to-action, body and title react to taps; the icon isn't registered as
            // clickable.
            List<View> clickableList = new ArrayList<>();
            clickableList.add(btnNativeCta);
            clickableList.add(txtNativeText);
            clickableList.add(txtNativetitle);

            nativeAd.registerViewForInteraction(view,
                clickableList);
            // Index 0 puts the card first in the shared layout, which was emptied in
            // reloadAdContainer.
            BaseDrawerActivity.ads_layout.addView(view, 0);
            BaseDrawerActivity.ads_layout.setBackgroundColor(Color.TRANSPARENT);
        }
    }
    /**
     * Creates a full-width, 80 dp tall AdMob native express ad and shows it in ads_view_layout,
     * replacing what the layout held. On a load failure, the same layout is handed to MoPub, the
     * last network in the chain.
     */
    void load_admob_native(final Activity activity, final LinearLayout ads_view_layout) {

        if (activity != null) {

            adView = new NativeExpressAdView(getActivity());
            AdSize adSize = new AdSize(AdSize.FULL_WIDTH, 80);
            adView.setAdSize(adSize);
            adView.setAdUnitId(activity.getResources().getString(R.string.ad_admob_native_unit_id));
            AdRequest.Builder adRequest = new AdRequest.Builder();
            if (adView != null) {
                adView.loadAd(adRequest.build());
                adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        Log.e("Admob","Error loading ad: "+errorCode);
                        VosUtils.load_mopub(activity, ads_view_layout);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                // With a null layout the ad still loads but is never attached.
                if (ads_view_layout != null) {
                    ads_view_layout.removeAllViews();
                    ads_view_layout.addView(adView);
                }
                adView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Must be called before onViewCreated, since the subclasses read loaderID there and again when
     * they restart a loader in onLoadFinished.
     */
    public void setLoaderID(int loaderID) {
        this.loaderID = loaderID;
    }

}
