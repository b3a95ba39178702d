// Stand-in for Firebase Analytics: events and user properties are dropped. getInstance also
// records the application context for the Remote Config stand-in.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.internal.ApplicationContextHolder;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        ApplicationContextHolder.set(context);
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Dropped: nothing is recorded or sent.
    }

    public void setUserProperty(String name, String value) {
        // Dropped: nothing is recorded or sent.
    }

    public static final class Event {

        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }

    public static final class Param {

        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
