// Stand-in for Play services' GoogleApiClient: a client that never connects. With auto-manage,
// the failure (API_UNAVAILABLE) is reported to the listener on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

public final class GoogleApiClient {

    /** The value of the real ConnectionResult.API_UNAVAILABLE. */
    private static final int API_UNAVAILABLE = 16;

    private GoogleApiClient() {
    }

    public interface OnConnectionFailedListener {

        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public static final class Builder {

        private OnConnectionFailedListener autoManageListener;

        public Builder(Context context) {
        }

        /**
         * The API is ignored and build() never connects. The real build() rejects a builder that
         * had no API added; this one does not.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder enableAutoManage(FragmentActivity activity,
                OnConnectionFailedListener listener) {
            this.autoManageListener = listener;
            return this;
        }

        public GoogleApiClient build() {
            final OnConnectionFailedListener listener = autoManageListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConnectionFailed(new ConnectionResult(API_UNAVAILABLE));
                    }
                });
            }
            return new GoogleApiClient();
        }
    }
}
