// Stand-in for the Audience Network multi-ad manager. Nothing is ever loaded: loadAds() reports
// a "No fill" error to the listener set at that time, later, on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAdsManager {

    private Listener listener;

    /**
     * Every argument is ignored. Unlike the real manager, this one has no nextNativeAd() or
     * isLoaded(), since it never holds ads.
     */
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Fails later on the main thread; the listener is read when the failure is delivered. */
    public void loadAds(NativeAd.MediaCacheFlag mediaCacheFlag) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Listener current = listener;
                if (current != null) {
                    current.onAdError(AdError.NO_FILL);
                }
            }
        });
    }

    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
