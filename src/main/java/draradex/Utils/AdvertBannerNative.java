/*
 * Shows a single native ad inside a LinearLayout. initView picks one of two asset sets and view
 * binders, starts a request, and on success adds the rendered ad as a child that fills this
 * layout. show_image decides the choice: with it, the request asks for a main image and uses the
 * large layout; without it, the main image is left out of both the assets and the binder. Both
 * constructors cast the context to Activity, so the view must be created from an Activity. A
 * failed load is ignored, and the layout then stays empty.
 */
package draradex.Utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.draradex.R;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.EnumSet;

public class AdvertBannerNative extends LinearLayout {
    private Activity activity;
    private Context mContext;
    /**
     * Package-private and false by default, so a view inflated from XML requests the layout
     * without a main image.
     */
    boolean show_image;

    public AdvertBannerNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        activity = (Activity) context;
    }

    public AdvertBannerNative(Context context, boolean show_image) {
        super(context, null);
        mContext = context;
        activity = (Activity) context;
        this.show_image = show_image;
    }

    public void initView() {
        final EnumSet<RequestParameters.NativeAdAsset> assets;
        final EnumSet<RequestParameters.NativeAdAsset> assetsNoImage;
        assets = EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.MAIN_IMAGE,
                RequestParameters.NativeAdAsset.ICON_IMAGE);
        assetsNoImage = EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                RequestParameters.NativeAdAsset.TEXT,
                RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                RequestParameters.NativeAdAsset.ICON_IMAGE);


        final ViewBinder viewBinder = new ViewBinder.Builder(R.layout.mopub_native_ad_layout_large)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .mainImageId(R.id.native_main_image)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.privacy_icon)
                .build();

        final ViewBinder viewBinderNoImage = new ViewBinder.Builder(R.layout.mopub_native_ad_layout)
                .titleId(R.id.native_title)
                .textId(R.id.native_text)
                .iconImageId(R.id.native_icon_image)
                .callToActionId(R.id.native_cta)
                .privacyInformationIconImageId(R.id.privacy_icon)
                .build();

        // The requested assets and the rendering binder are chosen together, so the fields asked
        // for match the ids that the chosen layout provides.
        final EnumSet<RequestParameters.NativeAdAsset> finalAssets;
        final ViewBinder finalViewBinder;
        if (show_image) {
            finalAssets = assets;
            finalViewBinder = viewBinder;
        } else {
            finalAssets = assetsNoImage;
            finalViewBinder = viewBinderNoImage;
        }
        MoPubNative.MoPubNativeNetworkListener moPubNativeNetworkListener = new MoPubNative.MoPubNativeNetworkListener() {
            @Override
            public void onNativeLoad(NativeAd nativeAd) {
                AdapterHelper ah = new AdapterHelper(mContext, 0, 3);
                // With no view to reuse, getAdView builds a new ad view with this layout as
                // parent; each successful load adds another child, so calling initView twice can
                // show two ads.
                View v = ah.getAdView(null, AdvertBannerNative.this, nativeAd, finalViewBinder);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                AdvertBannerNative.this.addView(v, params);
            }

            @Override
            public void onNativeFail(NativeErrorCode nativeErrorCode) {
            }
        };

        // The ad unit id comes from a string resource, and the renderer is registered with the
        // same binder the listener uses before the request is made.
        MoPubNative moPubNative = new MoPubNative(activity, activity.getString(R.string.mopub_ad_unit_word), moPubNativeNetworkListener);
        moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(finalViewBinder));

        RequestParameters mRequestParameters = new RequestParameters.Builder()
                .desiredAssets(finalAssets)
                .build();

        moPubNative.makeRequest(mRequestParameters);
    }
}
