// Stand-in for Play services' PlusShare: reads the deep-link id of an incoming link and builds a
// plain ACTION_SEND intent for the Google+ app (offered only when that app is installed).
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class PlusShare {

    private static final String PARAM_DEEP_LINK_ID = "deep_link_id";
    private static final String PLUS_PACKAGE = "com.google.android.apps.plus";
    private static final String EXTRA_PREFIX = "com.google.android.apps.plus.";

    private PlusShare() {
    }

    /** The {@code deep_link_id} query parameter of the intent's data, or null if there is none. */
    public static String getDeepLinkId(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || !data.isHierarchical()) {
            return null;
        }
        return data.getQueryParameter(PARAM_DEEP_LINK_ID);
    }

    public static final class Builder {

        private final Intent intent = new Intent(Intent.ACTION_SEND).setPackage(PLUS_PACKAGE);

        /**
         * The launching activity is ignored here, while the real builder records the calling
         * activity in the share intent.
         */
        public Builder(Activity launchingActivity) {
        }

        public Builder addCallToAction(String label, Uri uri, String deepLinkId) {
            Bundle callToAction = new Bundle();
            callToAction.putString("label", label);
            callToAction.putParcelable("url", uri);
            callToAction.putString(PARAM_DEEP_LINK_ID, deepLinkId);
            intent.putExtra(EXTRA_PREFIX + "CALL_TO_ACTION", callToAction);
            return this;
        }

        public Builder setContentDeepLinkId(String deepLinkId, String title, String description,
                Uri thumbnailUri) {
            intent.putExtra(EXTRA_PREFIX + "CONTENT_DEEP_LINK_ID", deepLinkId);
            intent.putExtra(EXTRA_PREFIX + "CONTENT_DEEP_LINK_METADATA_TITLE", title);
            intent.putExtra(EXTRA_PREFIX + "CONTENT_DEEP_LINK_METADATA_DESCRIPTION", description);
            intent.putExtra(EXTRA_PREFIX + "CONTENT_DEEP_LINK_METADATA_THUMBNAIL_URL", thumbnailUri);
            return this;
        }

        public Builder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public Builder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public Builder setContentUrl(Uri uri) {
            intent.putExtra(EXTRA_PREFIX + "CONTENT_URL", uri != null ? uri.toString() : null);
            return this;
        }

        public Intent getIntent() {
            return new Intent(intent);
        }
    }
}
