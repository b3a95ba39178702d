/*
 * Shows a one-row content list wrapped in a MoPub adapter that mixes native ads into the
 * RecyclerView, and a horizontal strip of Facebook native ads added to the host activity's
 * container. The lifecycle sets the order: onCreateView sets up the RecyclerView, onViewCreated
 * builds the ad renderer and wraps the content adapter, onActivityCreated starts the Facebook ad
 * request, and onResume asks MoPub for ads. When Facebook ads arrive, onAdsLoaded builds a
 * NativeAdScrollView whose item views are filled by setupAdsDetails. Exceptions during view setup,
 * strip building and ad binding are caught and logged rather than thrown.
 */
package draradex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import draradex.Utils.VosUtils;
import draradex.widget.DividerItemDecoration;

import com.draradex.R;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MoreAppFragment extends BaseFragment implements com.facebook.ads.NativeAdsManager.Listener {

    /**
     * Created in onCreateView; onViewCreated sets its adapter, so the view must exist before that
     * step runs.
     */
    RecyclerView mRecyclerView;
    /**
     * Application context, set in onCreate and again in onActivityCreated; setupAdsDetails reads
     * it only to get the screen size, and skips resizing the cover image when it is null.
     */
    private Context mContext;
    /**
     * Kept as a field so onAdsLoaded can hand the same manager, with its loaded ads, to the scroll
     * view.
     */
    private NativeAdsManager manager;
    /**
     * Remembered so a later onAdsLoaded can remove the previous strip from the container before
     * adding a new one.
     */
    private NativeAdScrollView scrollView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;

        rootView = inflater.inflate(R.layout.moreapp_layout, container, false);

        mRecyclerView = rootView.findViewById(R.id.listView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        // Uses the wrapper class below so an IndexOutOfBoundsException during a layout pass is
        // logged instead of crashing.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        Log.e("DemoMoreApp", "onCreateView");

        return rootView;


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity().getApplicationContext();
        setup_native_scroll_ads();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity().getApplicationContext();
        Log.e("DemoMoreApp", "onCreate");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Maps the MoPub ad fields onto view ids in the list-item ad layout; the renderer uses
            // this binder to fill each ad row.
            final ViewBinder viewBinder = new ViewBinder.Builder(R.layout.native_ad_list_item_mopub)
                    .titleId(R.id.native_title)
                    .textId(R.id.native_text)
                    .privacyInformationIconImageId(R.id.privacy_icon)
                    .iconImageId(R.id.native_icon_image)
                    .callToActionId(R.id.native_cta)
                    .build();
            adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);

            Log.e("DemoMoreApp", "onViewCreated");

            final RecyclerView.Adapter<DemoViewHolder> originalAdapter = new DemoRecyclerAdapter();
            // Wraps the one-row content adapter so MoPub can insert ad rows; adRenderer and
            // mAdAdapter are inherited, and onResume requests ads only when mAdAdapter is
            // non-null, so an exception earlier in this block means no MoPub request.
            mAdAdapter = new MoPubRecyclerAdapter(getActivity(), originalAdapter);
            mAdAdapter.registerAdRenderer(adRenderer);
            mRecyclerView.setAdapter(mAdAdapter);
        } catch (Exception e) {
            Log.e("MoreAppFragment", " Error: " + e.getMessage());
        }

    }

    /**
     * Requests three Facebook native ads for the configured placement with all media cached;
     * results arrive through onAdsLoaded or onAdError on this fragment.
     */
    void setup_native_scroll_ads() {
        manager = new com.facebook.ads.NativeAdsManager(getActivity(),
                getResources().getString(R.string.facebook_placement_id),
                3);
        manager.setListener(this);
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);


    }


    @Override
    public void onAdsLoaded() {

        try {
            // The callback is asynchronous, so the fragment may already be detached; with no
            // activity nothing is built.
            if (getActivity() != null) {
                // Removes the strip from an earlier load so repeated callbacks replace it rather
                // than stacking strips.
                if (scrollView != null)
                    ((LinearLayout) getActivity().findViewById(R.id.hscrollContainer)).removeView(scrollView);
                scrollView = new com.facebook.ads.NativeAdScrollView(getActivity(),
                        manager,
                        new com.facebook.ads.NativeAdScrollView.AdViewProvider() {
                            @Override
                            public void destroyView(NativeAd nativeAd, View adView) {

                                // Releases the ad's view binding when the scroll view discards
                                // this item view.
                                nativeAd.unregisterView();

                            }

                            @Override
                            public View createView(NativeAd nativeAd, int position) {

                                // Each item is the ad layout wrapped in a white CardView;
                                // setupAdsDetails fills and binds its child views, and the call
                                // after it registers the whole card with the ad.
                                View adView = getActivity().getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                                CardView ads_view = new CardView(getActivity());
                                ads_view.addView(adView);
                                ads_view.setCardBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));


                                setupAdsDetails(nativeAd, ads_view);

                                nativeAd.registerViewForInteraction(ads_view);
                                return ads_view;
                            }
                        });


                // Sets a static flag shared with BaseDailyFragment; it is set even if adding the
                // strip to the container then throws and is caught below.
                BaseDailyFragment.native_ad_loaded = true;
                ((LinearLayout) getActivity().findViewById(R.id.hscrollContainer)).addView(scrollView);

            }


        } catch (Exception e) {
            Log.e("Ads", "Exception thrown at" + e.getMessage());
        }


    }

    /**
     * Load errors are ignored, so when ads fail no strip is added.
     */
    @Override
    public void onAdError(com.facebook.ads.AdError adError) {

    }

    /**
     * Fills the ad's title, body, call-to-action, social context, icon, cover image and rating
     * into adView's children, then registers those views as the clickable parts of the ad. Every
     * lookup uses an id inside adView, so the inflated layout must contain each of them.
     */
    private void setupAdsDetails(NativeAd nativeAd, View adView) {
        try {
            // Create native UI using the ad metadata.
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
                // Caps the body at 120 characters: a 150-character body keeps only its first 120.
                if (nativeText.length() > 120) nativeText = nativeText.substring(0, 120);
                txtNativeText.setText(nativeText);
                btnNativeCta.setText(nativeAd.getAdCallToAction());
                txtSocialContext.setText(nativeAd.getAdSocialContext());


                if (nativeAd.getAdIcon() != null)
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), imgIconImage);
                if (nativeAd.getAdCoverImage() != null) {
                    NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
                    int bannerWidth = adCoverImage.getWidth();
                    int bannerHeight = adCoverImage.getHeight();

                    if (null != mContext) {
                        int screenWidth = VosUtils.getWidth(mContext);
                        int screenHeight = VosUtils.getHeight(mContext);

                        txtNativeText.setWidth(screenWidth);
                        // Scales the cover to screen width keeping its aspect ratio, then caps the
                        // height at a fifth of the screen. For a 1200x628 cover on a 1080x1920
                        // screen: 1080 / 1200 * 628 = 565.2, truncated to 565, then capped at 1920
                        // / 5 = 384.
                        int newHeight = (int) ((double) screenWidth / bannerWidth * bannerHeight);
                        int maxHeight = screenHeight / 5;
                        imgMainImage.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, Math.min(newHeight, maxHeight)));
                    }
                    imgMainImage.setNativeAd(nativeAd);
                }

                if (nativeAd.getAdStarRating() != null) {
                    rating_bar.setVisibility(View.VISIBLE);
                    try {
                        // The scale sets the number of stars and the value the filled amount, so
                        // scale 5.0 with value 4.3 shows 4.3 of 5 stars.
                        rating_bar.setNumStars((int) nativeAd.getAdStarRating().getScale());
                        rating_bar.setRating((float) nativeAd.getAdStarRating().getValue());
                    } catch (NumberFormatException ignored) {
                        Log.i("BaseDailyFragment", nativeAd.getAdStarRating().getScale() + " is not a number");
                    }
                } else {
                    rating_bar.setVisibility(View.GONE);
                }

                // Only these five views respond to clicks; the social-context text and the rating
                // bar are left out.
                List<View> clickableList = new ArrayList<>();
                clickableList.add(btnNativeCta);
                clickableList.add(txtNativeText);
                clickableList.add(txtNativetitle);
                clickableList.add(imgMainImage);
                clickableList.add(imgIconImage);
                nativeAd.registerViewForInteraction(adView, clickableList);
                adView.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            Log.e("Ads", "Exception thrown at" + e.getMessage());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // desiredAssets and showAds are inherited; ads are requested on each resume only when the
        // adapter exists and showAds is false.
        RequestParameters mRequestParameters = new RequestParameters.Builder()
                .desiredAssets(desiredAssets)
                .build();
        if (mAdAdapter != null && !showAds)
            mAdAdapter.loadAds(getResources().getString(R.string.mopub_ad_unit_word),
                    mRequestParameters);

    }

    /**
     * Holds the single text view of a content row inflated from more_app_item.
     */
    private static class DemoViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DemoViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.txtMoreAppItem);
        }
    }

    /**
     * LinearLayoutManager that catches IndexOutOfBoundsException in onLayoutChildren and logs it,
     * so that layout pass is dropped instead of crashing the app.
     */
    class WrapContentLinearLayoutManager extends LinearLayoutManager {

        WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Swallow the IndexOutOfBoundsException RecyclerView can throw while laying out children.
            try {
                super.onLayoutChildren(recycler, state);

            } catch (IndexOutOfBoundsException e) {
                Log.e("probe", "meet a IOOBE in RecyclerView");
            }


        }
    }

    /**
     * Supplies exactly one content row, which the MoPub adapter wrapping it combines with any ad
     * rows; getItemId returns the position itself as the id.
     */
    private static class DemoRecyclerAdapter extends RecyclerView.Adapter<DemoViewHolder> {

        @Override
        public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.more_app_item, parent, false);

            return new DemoViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(DemoViewHolder holder, int position) {

            holder.textView.setText(String.format(Locale.US, " ", position));
            Log.e("DemoMoreApp", "Content Item #%d" + position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

    }
}
