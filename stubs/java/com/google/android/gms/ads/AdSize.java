// Stand-in for Google Mobile Ads' AdSize: only holds the requested width and height.
package com.google.android.gms.ads;

public final class AdSize {

    /** Width that matches the width of the ad's container. */
    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;

    /**
     * Any width and height are kept unchecked, where the real constructor rejects an invalid width
     * or height with IllegalArgumentException.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return (width == FULL_WIDTH ? "FULL_WIDTH" : String.valueOf(width)) + "x" + height;
    }
}
