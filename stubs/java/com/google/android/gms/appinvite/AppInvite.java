// Stand-in for Play services' AppInvite entry point. The service is retired and the client never
// connects, so getInvitation() completes at once with API_NOT_CONNECTED and no invitation.
package com.google.android.gms.appinvite;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class AppInvite {

    /** The value of the real CommonStatusCodes.API_NOT_CONNECTED. */
    private static final int API_NOT_CONNECTED = 17;

    private static final AppInviteInvitationResult NOT_CONNECTED = new AppInviteInvitationResult() {
        private final Status status = new Status(API_NOT_CONNECTED);

        @Override
        public Status getStatus() {
            return status;
        }
    };

    public static final Api API = new Api();

    public static final AppInviteApi AppInviteApi = new AppInviteApi() {
        @Override
        public PendingResult<AppInviteInvitationResult> getInvitation(GoogleApiClient client,
                Activity currentActivity, boolean launchDeepLink) {
            // The client, currentActivity and launchDeepLink are never read, so no deep link is
            // ever launched, even when launchDeepLink is true.
            return new PendingResult<AppInviteInvitationResult>() {
                @Override
                public void setResultCallback(
                        ResultCallback<? super AppInviteInvitationResult> callback) {
                    callback.onResult(NOT_CONNECTED);
                }
            };
        }
    };

    private AppInvite() {
    }
}
