// Stand-in for Play services' AppInviteInvitation. The service is retired: build() only gives the
// old invite intent; where nothing handles it, starting it throws ActivityNotFoundException.
package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AppInviteInvitation {

    private static final String ACTION_APP_INVITE = "com.google.android.gms.appinvite.ACTION_APP_INVITE";
    private static final String SERVICE_PACKAGE = "com.google.android.gms";
    private static final String EXTRA_PREFIX = "com.google.android.gms.appinvite.";
    private static final String EXTRA_INVITATION_IDS = EXTRA_PREFIX + "RESULT_INVITATION_IDS";

    private AppInviteInvitation() {
    }

    /** The ids of the invitations sent, as returned in the result intent; empty if there are none. */
    public static String[] getInvitationIds(int resultCode, Intent result) {
        String[] ids = null;
        if (resultCode == Activity.RESULT_OK && result != null) {
            ids = result.getStringArrayExtra(EXTRA_INVITATION_IDS);
        }
        return ids != null ? ids : new String[0];
    }

    public static final class IntentBuilder {

        private final Intent intent = new Intent(ACTION_APP_INVITE).setPackage(SERVICE_PACKAGE);

        public IntentBuilder(CharSequence title) {
            intent.putExtra(EXTRA_PREFIX + "TITLE", title);
        }

        /**
         * No length is checked here, unlike the real builder, which rejects an over-long message
         * with IllegalArgumentException.
         */
        public IntentBuilder setMessage(CharSequence message) {
            intent.putExtra(EXTRA_PREFIX + "MESSAGE", message);
            return this;
        }

        public IntentBuilder setDeepLink(Uri deepLink) {
            intent.putExtra(EXTRA_PREFIX + "DEEP_LINK", deepLink);
            return this;
        }

        /**
         * Any length is kept, while the real builder rejects a call-to-action text that is too
         * short or too long.
         */
        public IntentBuilder setCallToActionText(CharSequence callToActionText) {
            intent.putExtra(EXTRA_PREFIX + "CALL_TO_ACTION_TEXT", callToActionText);
            return this;
        }

        public IntentBuilder setEmailHtmlContent(String htmlContent) {
            intent.putExtra(EXTRA_PREFIX + "EMAIL_CONTENT", htmlContent);
            return this;
        }

        public IntentBuilder setEmailSubject(String subject) {
            intent.putExtra(EXTRA_PREFIX + "EMAIL_SUBJECT", subject);
            return this;
        }

        public Intent build() {
            return new Intent(intent);
        }
    }
}
