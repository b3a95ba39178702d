// Stand-in for the Audience Network native ad. Nothing is ever loaded: loadAd() reports a
// "No fill" error to the listener set at that time, later, on the main thread. isAdLoaded() is
// false, every getter returns null, and the view and image calls do nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {

    private AdListener adListener;

    /**
     * The context and placement id are ignored, and no placement is ever requested; the ad keeps
     * only its listener.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Fails later on the main thread; the listener is read when the failure is delivered. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onError(NativeAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdBody() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    public Rating getAdStarRating() {
        return null;
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    public void registerViewForInteraction(View view) {
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /** What to cache with the ads a manager loads. */
    public enum MediaCacheFlag {
        ALL
    }

    /** An ad image. None is ever made: the getters above return null. */
    public static class Image {

        private Image() {
        }

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }

    /** An ad's star rating. None is ever made: getAdStarRating() returns null. */
    public static class Rating {

        private Rating() {
        }

        public double getValue() {
            return 0;
        }

        public double getScale() {
            return 0;
        }
    }
}
