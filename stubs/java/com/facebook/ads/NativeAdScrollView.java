// Stand-in for the Audience Network horizontal ad strip: an empty LinearLayout. It never calls
// its view provider, as its manager never has ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class NativeAdScrollView extends LinearLayout {

    /**
     * The manager and provider are not kept, so later ads in the manager could never reach this
     * strip.
     */
    public NativeAdScrollView(Context context, NativeAdsManager manager, AdViewProvider provider) {
        super(context);
    }

    public interface AdViewProvider {

        View createView(NativeAd nativeAd, int position);

        void destroyView(NativeAd nativeAd, View view);
    }
}
