// Stand-in for Google Mobile Ads' NativeExpressAdView: an empty FrameLayout that loads nothing;
// every loadAd() reports "no fill" to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class NativeExpressAdView extends FrameLayout {

    /** The value of the real AdRequest.ERROR_CODE_NO_FILL: the request produced no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable reportFailure = new Runnable() {
        @Override
        public void run() {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        }
    };

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public NativeExpressAdView(Context context) {
        super(context);
    }

    /**
     * A second call replaces the size here, where the real view throws IllegalStateException.
     * Apart from that, the size is only checked for null in loadAd.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * A second call replaces the id here, where the real view throws IllegalStateException on a
     * second call.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads nothing. As with a real request, the outcome arrives later on the main thread, so a
     * listener set right after this call still hears about the failure.
     */
    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException(
                    "The ad size and ad unit ID must be set before loadAd is called.");
        }
        mainHandler.removeCallbacks(reportFailure);
        mainHandler.post(reportFailure);
    }

    public void pause() {
    }

    public void resume() {
    }

    /** Drops the listener and any failure report that has not been delivered yet. */
    public void destroy() {
        mainHandler.removeCallbacks(reportFailure);
        adListener = null;
    }
}
