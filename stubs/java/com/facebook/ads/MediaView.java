// Stand-in for the Audience Network media view, inflated from layouts: an empty FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ad is ignored and nothing is shown, where the real view displays the ad's image or
     * video.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
