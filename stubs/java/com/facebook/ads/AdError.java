// Stand-in for the Audience Network error value passed to failed loads. Only the stand-in makes
// them: every load fails with NO_FILL.
package com.facebook.ads;

public class AdError {

    /**
     * This value has no error code or message, while the real AdError offers getErrorCode() and
     * getErrorMessage().
     */
    static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
