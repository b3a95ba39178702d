/*
 * Base fragment for daily content screens that rotates ads and offers a share menu action. While
 * the device is connected and the premiun_upgrade preference is false, a Handler reposts
 * timerRunnable. Each run picks either Facebook native ads or a MoPub banner at random, and
 * onResume restarts the cycle while onPause stops it. The Facebook path reads Firebase Remote
 * Config flags. It then loads either one NativeAd, shown through onAdLoaded and setupAdsDetails,
 * or a three-ad NativeAdsManager, shown by onAdsLoaded in a horizontal scroll view. A failed
 * single ad falls back to load_mopub. Code in the package supplies share text and a deep link id
 * through the two setters.
 */
package draradex.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import draradex.BaseDrawerActivity;
import draradex.Utils.AdvertBannerNative;
import draradex.Utils.VosUtils;

import com.draradex.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@SuppressLint("InflateParams")
public class BaseDailyFragment extends Fragment implements AdListener, NativeAdsManager.Listener {

    private static final String SHOW_AD_CONFIG_KEY_ON = "show_horizontal_ad_view";
    private static final String SHOW_FACEBOOK_AD_CONFIG_KEY_ON = "show_facebook_ads";
    /**
     * Static, so one value is shared by every instance and by other classes. Each ad path sets it
     * true when it places a view, and only the manager's onError sets it false.
     */
    public  static boolean native_ad_loaded = false;
    /**
     * Holds the view inflated from the stub_import ViewStub; onAdLoaded and onAdsLoaded inflate it
     * only while this is null.
     */
    private  View adsView;
    private  NativeAdsManager manager;
    private NativeAdScrollView scrollView;
    private String deeplinkId;
    private String shareText;
    /**
     * In setupfacebook, true selects the three-ad scroll view and false a single native ad; the
     * value comes from Remote Config.
     */
    private boolean show_horizontal_ad=false;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    boolean showAds = false;
    private NativeAd nativeAd = null;
    /**
     * Starts true, then is overwritten from the SHOW_FACE_BOOK preference on each timer run and
     * from Remote Config on each fetch.
     */
    private  boolean show_facebook_ads =true;
    private Context mContext;
    private Random rand=new Random();
    /**
     * Built on the thread that constructs the fragment, so timerRunnable and the view work it
     * triggers run on that thread's looper.
     */
    private final Handler timerHandler = new Handler();
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Despite its name, showAds holds the premium flag, and ads run only while it is false.
        // This read uses mContext, which onCreate has already set.
        showAds=PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("premiun_upgrade", false);
        if(VosUtils.isConnected(this.getActivity())) {
            if(!showAds) {
                timerHandler.postDelayed(timerRunnable, 0);
            }
        }
        mContext = getActivity().getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity().getApplicationContext();
        setHasOptionsMenu(true);
    }

    // Every 30 seconds shows either a Facebook ad or a MoPub ad
    private  Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            // randNumber ranges from 1 to 10, and 1 through 5 take the Facebook path when allowed,
            // about half the runs. For example, 3 loads Facebook while 7 loads MoPub. With
            // Facebook ads off, every run loads MoPub.
            int randNumber = rand.nextInt(10) + 1;
            if (getActivity() != null) {
                // The preference holds the last Remote Config value stored by
                // fetchShowHorizontalAd, so a flag change takes effect on the next run.
                show_facebook_ads = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("SHOW_FACE_BOOK", true);
            }

            if(randNumber <=5 && show_facebook_ads) {
                fetchShowHorizontalAd();
            }
            else {
                load_mopub();
            }

            // Reposting itself keeps the cycle going until onPause or onResume removes it.
            timerHandler.postDelayed(this, 30*1000);
        }
    };




    private void fetchShowHorizontalAd() {
        try {

            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            long cacheExpiration = 3600; // 1 hour in seconds.
            // If developer mode is enabled reduce cacheExpiration to 0 so that
            // each fetch goes to the server.
            if (mFirebaseRemoteConfig.getInfo().getConfigSettings()
                    .isDeveloperModeEnabled()) {
                cacheExpiration = 0;
            }
            // These reads return the currently activated values. setupfacebook below uses them,
            // not the result of this fetch, because the fetch finishes later.
            show_horizontal_ad=mFirebaseRemoteConfig.getBoolean(SHOW_AD_CONFIG_KEY_ON);
            show_facebook_ads = mFirebaseRemoteConfig.getBoolean(SHOW_FACEBOOK_AD_CONFIG_KEY_ON);
            // fetch runs asynchronously. A cached result younger than cacheExpiration is served
            // without a network request.
            mFirebaseRemoteConfig
                    .fetch(cacheExpiration)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                Log.d("RemoteConfig", "Fetch Succeeded");
                                // After config data is successfully fetched, it must be
                                // activated before newly fetched
                                // values are returned.
                                mFirebaseRemoteConfig.activateFetched();
                            } else {
                                Log.d("RemoteConfig", "Fetch failed");
                            }

                            // Read even when the fetch failed, so the flags keep the values
                            // already activated.
                            show_horizontal_ad = mFirebaseRemoteConfig
                                    .getBoolean(SHOW_AD_CONFIG_KEY_ON);
                            show_facebook_ads = mFirebaseRemoteConfig
                                    .getBoolean(SHOW_FACEBOOK_AD_CONFIG_KEY_ON);


                            // Storing the flag lets the next timer run pick it up without waiting
                            // for another fetch.
                            if (getActivity() != null) {
                                PreferenceManager.getDefaultSharedPreferences(getActivity())
                                        .edit()
                                        .putBoolean("SHOW_FACE_BOOK",
                                                show_facebook_ads).apply();
                            }

                        }
                    });

            if (getActivity() != null) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics
                        .getInstance(getActivity());
                // The user property records the flag as it was read before this fetch completed.
                mFirebaseAnalytics.setUserProperty("HorizontalAdExperiment",
                        String.valueOf(show_horizontal_ad));
            }
            } catch (Exception e) {
                Log.e("Firebase", "Error " + e.getMessage());
            }
            // Outside the try, so an ad load is attempted even when Remote Config threw, using
            // whatever flag values were set by then.
            setupfacebook();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.daily_main_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        boolean handled = true;
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Shares whatever setShareText and setDeeplinkId last stored; both fields are null
            // until those setters run.
            VosUtils.shareActionCustom(getActivity(), getShareText(), getDeeplinkId())
                    .title(getResources().getString(R.string.social_share_this)).
            build().show();
        } else {
            handled = false;
        }
        if (handled) {
            return true;

        } else {
            // Other menu ids go to the superclass, which returns false for items it does not
            // handle.
            return super.onOptionsItemSelected(item);
        }

    }

    private void setupfacebook(){
        try{
            // With Facebook ads off this loads nothing, and the ad already on screen stays in
            // place.
            if(show_facebook_ads){
                if (!show_horizontal_ad){
                    setupSinglefacebook();
                }else {
                    String placementId = getResources().getString(R.string.facebook_placement_id);
                    // The manager requests up to three ads and reports to this fragment through
                    // onAdsLoaded or onError.
                    int adsToDisplay = 3;
                    manager = new NativeAdsManager(getActivity(), placementId, adsToDisplay);
                    manager.setListener(BaseDailyFragment.this);
                    manager.loadAds(NativeAd.MediaCacheFlag.ALL);
                }
                }


        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }

    }

    private void setupSinglefacebook() {
        try{
            // Each call replaces the nativeAd field, which lets onAdLoaded ignore callbacks from
            // an earlier instance.
            nativeAd = new NativeAd(getActivity(), getResources().getString(R.string.facebook_placement_id));
            nativeAd.setAdListener(BaseDailyFragment.this);
            nativeAd.loadAd();
        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @SuppressWarnings("unused") Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment_main_layout_word, container, false);

    }

    @Override
    public void onAdClicked(Ad ad) {
        VosUtils.track_event(getActivity(), R.string.AdOpened, R.string.AdAcionId,R.string.AdLabel);

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            if (nativeAd != null) {
                // Drops callbacks for any ad other than the current nativeAd, such as an older
                // load that finishes after a newer request.
                if (nativeAd != ad) {
                    return;
                }
                // Removes any earlier view binding of this ad before setupAdsDetails registers
                // adsView again.
                nativeAd.unregisterView();

                if(getActivity() != null) {
                    if(adsView == null){
                        // A ViewStub leaves the hierarchy once inflated, so the lookup works only
                        // the first time, and later loads reuse adsView.
                        adsView = ((ViewStub) getActivity().findViewById(R.id.stub_import)).inflate();

                    }
                    CardView adview_layout = getActivity().findViewById(R.id.ad_cardView);
                    RelativeLayout adchoices = getActivity().findViewById(R.id.ad_choices);

                    AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 5, 5, 5);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    // Each load's AdChoicesView replaces the previous one in the ad_choices
                    // container, pinned to the top right.
                    adchoices.removeAllViews();
                    adchoices.addView(adChoicesView, layoutParams);

                    setupAdsDetails(nativeAd, adsView);
                    // Hides the MoPub card so only the Facebook ad shows; load_mopub does the
                    // reverse.
                    if(adview_layout != null) {
                        adview_layout.setVisibility(View.GONE);
                    }

                    if (adsView != null) {
                        adsView.setVisibility(View.VISIBLE);
                    }
                    native_ad_loaded = true;
                }

            }
        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }
    }

    private void setupAdsDetails(NativeAd nativeAd,View adView) {

        try {
            ImageView imgIconImage = adView.findViewById(R.id.native_icon_image);
            TextView txtNativetitle = adView.findViewById(R.id.native_title);
            MediaView imgMainImage = adView.findViewById(R.id.native_main_image);
            TextView txtNativeText = adView.findViewById(R.id.native_text);
            RatingBar rating_bar = adView.findViewById(R.id.rating_bar);
            TextView btnNativeCta = adView.findViewById(R.id.native_cta);
            TextView txtSocialContext = adView.findViewById(R.id.social_context);

            if (nativeAd != null) {

                txtNativetitle.setText(nativeAd.getAdTitle());
                String nativeText = nativeAd.getAdBody();
                // Body text is cut to its first 120 characters, so a 150-character body shows
                // characters 0 through 119.
                if (nativeText.length() > 120) {
                    nativeText = nativeText.substring(0, 120);
                }
                txtNativeText.setText(nativeText);
                btnNativeCta.setText(nativeAd.getAdCallToAction());
                txtSocialContext.setText(nativeAd.getAdSocialContext());
                if (nativeAd.getAdIcon() != null) {
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgIconImage);
                }

                if (nativeAd.getAdCoverImage() != null) {

                    NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
                    int w = adCoverImage.getWidth();
                    int h = adCoverImage.getHeight();
                    // When mContext is null the sizing is skipped and the MediaView keeps its
                    // current layout params.
                    if(mContext != null) {
                        int screenWidth = VosUtils.getWidth(mContext);
                        int screenHeight = VosUtils.getHeight(mContext);
                        // Worked example: a 1200x628 cover on a 1080x1920 screen gives
                        // 1080/1200*628 = 565.2, truncated to 565. The cap is 1920/5 = 384, so the
                        // image is laid out at 1080 by 384.
                        final int CAP_HEIGHT = screenHeight / 5;

                        // Keep the cover image's aspect ratio, capped at a fifth of the screen height
                        int resHeight = Math.min((int) ((double) screenWidth / w * h), CAP_HEIGHT);
                        txtNativeText.setWidth(screenWidth);
                        imgMainImage.setLayoutParams(new LinearLayout.LayoutParams(
                                screenWidth, resHeight));
                    }
                    imgMainImage.setNativeAd(nativeAd);

                }
                // The rating bar is hidden for every ad.
                rating_bar.setVisibility(View.GONE);

                // Only these five views react to taps for the ad, while adView is passed as the
                // container being registered.
                List<View> clickableList =
                        new ArrayList<>();
                clickableList.add(btnNativeCta);
                clickableList.add(txtNativeText);
                clickableList.add(txtNativetitle);
                clickableList.add(imgMainImage);
                clickableList.add(imgIconImage);


                nativeAd.registerViewForInteraction(adView,clickableList);

                adView.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }

    }

    @Override
    public void onAdError(AdError adError) {
        // A failed single ad falls back at once to a MoPub banner instead of waiting for the next
        // timer run.
        load_mopub();

    }

    @Override
    public void onAdsLoaded() {
        try{
            if(getActivity() != null) {
                if(adsView == null){
                    adsView = ((ViewStub) getActivity().findViewById(R.id.stub_import)).inflate();
                }
                CardView adview_layout = getActivity().findViewById(R.id.ad_cardView);
                CardView facebook_ads_view = getActivity().findViewById(R.id.face_ads_cardView);
                // Removes the carousel from the previous load so repeated loads don't stack
                // several of them in hscrollContainer.
                if(scrollView != null) {
                    ((LinearLayout) getActivity().findViewById(R.id.hscrollContainer)).removeView(scrollView);
                }
                scrollView = new NativeAdScrollView(getActivity(),manager,new NativeAdScrollView.AdViewProvider() {
                    @Override
                    public void destroyView(NativeAd nativeAd, View adView) {
                        nativeAd.unregisterView();
                    }
                    @Override
                    public View createView(NativeAd nativeAd, int position) {

                        // Inflated with a null parent, so the root layout params of
                        // native_ad_layout are not applied. The CardView wrapper is what the
                        // scroll view holds.
                        View adView = getActivity().getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                        CardView ads_view = new CardView(mContext);
                        ads_view.addView(adView);
                        ads_view.setCardBackgroundColor(ContextCompat.getColor(getActivity()
                                ,android.R.color.white));
                        setupAdsDetails(nativeAd,ads_view);
                        nativeAd.registerViewForInteraction(ads_view);
                        return ads_view;
                    }

                });

                native_ad_loaded = true;
                ((LinearLayout) getActivity().findViewById(R.id.hscrollContainer)).addView(scrollView);
                // Hides the single-ad card and the MoPub card so the carousel is the only ad area
                // shown.
                facebook_ads_view.setVisibility(View.GONE);
                if(adview_layout != null) {
                    adview_layout.setVisibility(View.GONE);
                }
                if (adsView != null) {
                    adsView.setVisibility(View.VISIBLE);
                }

            }
        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Unlike onAdError, this does not fall back to MoPub, so the next timer run is the next
        // chance for an ad.
        native_ad_loaded = false;

    }


    private String getDeeplinkId() {
        return deeplinkId;
    }

    //set setdeeplinkid for sharing
    void setDeeplinkId(String id) {
        // Also saved as deep_link in default preferences, so the last value outlives this fragment
        // instance. The fragment must be attached, since getActivity() is dereferenced.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        sharedPreferences.edit().putString("deep_link" , id).apply();
        this.deeplinkId = id;
    }

    private String getShareText() {
        return shareText;
    }

    //set sharetext for sharing
    void setShareText(String id) {
        // Saved as share_text in default preferences as well; like setDeeplinkId, this needs the
        // fragment attached to an activity.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        sharedPreferences.edit().putString("share_text" , id).apply();
        this.shareText = id;
    }



    /**
     * Builds a new AdvertBannerNative on every call and puts it into ad_cardView, replacing the
     * previous banner. Nothing changes unless the layout holds ad_mopub_layout.
     */
    public void load_mopub() {
        try{
            if(getActivity() != null) {
                LinearLayout adViewLayout = getActivity().findViewById(R.id.ad_mopub_layout);
                CardView adview_layout = getActivity().findViewById(R.id.ad_cardView);
                if(adViewLayout != null) {
                    AdvertBannerNative mopub_native = new AdvertBannerNative(getActivity(), true);
                    LinearLayout.LayoutParams ad_params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    mopub_native.setLayoutParams(ad_params);
                    mopub_native.initView();
                    adViewLayout.setVisibility(View.VISIBLE);

                    // Also hides the static ads_layout of BaseDrawerActivity, so the drawer's own
                    // ad slot does not show alongside this banner.
                    if (BaseDrawerActivity.ads_layout != null) {
                        BaseDrawerActivity.ads_layout.setVisibility(View.GONE);
                    }
                    if(adview_layout != null) {
                        adview_layout.removeAllViews();
                        adview_layout.addView(mopub_native);
                        adview_layout.setVisibility(View.VISIBLE);
                    }
                    if (adsView != null) {
                        // Hides the Facebook native ad area, the counterpart of onAdLoaded hiding
                        // this card.
                        adsView.setVisibility(View.GONE);
                    }
                    native_ad_loaded = true;
                }
            }
        }catch (Exception e){
            Log.e("Ads","Exception thrown at" + e.getMessage());
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        if(VosUtils.isConnected(this.getActivity())) {
            // Starts the rotation at once on every resume while connected, with no ads preference
            // set. The post from onActivityCreated is dropped first, so only one chain runs.
            if(!showAds) {
                timerHandler.removeCallbacks(timerRunnable);
                timerHandler.postDelayed(timerRunnable, 0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }
    @Override
    public void onPause() {
        // Skipped for premium users, because onActivityCreated and onResume never post the timer
        // for them. Removing it here stops ad loads while the fragment is paused.
        if(!showAds) {
            timerHandler.removeCallbacks(timerRunnable);
        }
        super.onPause();
    }
}
