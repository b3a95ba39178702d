// Stand-in for the application context that Firebase's default app normally gets from its init
// provider. FirebaseAnalytics.getInstance(Context) records it; FirebaseRemoteConfig, whose
// getInstance() takes no context, reads it. Not part of any public Firebase API.
package com.google.firebase.internal;

import android.content.Context;

public final class ApplicationContextHolder {

    private static volatile Context applicationContext;

    private ApplicationContextHolder() {
    }

    public static void set(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The last application context recorded, or null if none has been yet. */
    public static Context get() {
        return applicationContext;
    }
}
