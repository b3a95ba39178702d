// Stand-in for Firebase Remote Config: answers only from the in-app defaults. setDefaults(int)
// parses the app's <defaultsMap> XML resource and keeps the result in private preferences, as the
// real SDK keeps its defaults across launches. fetch() fails (there is no server) and nothing is
// ever activated. The application context comes from ApplicationContextHolder.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.internal.ApplicationContextHolder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final String DEFAULTS_PREFS = "com.google.firebase.remoteconfig.defaults";
    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$",
            Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings.Builder().build();
    /** Defaults resource given before any context was known; 0 when none is waiting. */
    private int pendingDefaultsResId;
    /** The context the defaults were last loaded with. */
    private Context loadedWith;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final FirebaseRemoteConfigSettings current = settings;
        // Only the settings are reported. The real info also gives the time and status of the last
        // fetch.
        return new FirebaseRemoteConfigInfo() {
            @Override
            public FirebaseRemoteConfigSettings getConfigSettings() {
                return current;
            }
        };
    }

    /** Replaces the defaults with those of a {@code <defaultsMap>} XML resource. */
    public synchronized void setDefaults(int resourceId) {
        pendingDefaultsResId = resourceId;
        loadDefaults();
    }

    /** The default for {@code key}, or "" if there is none. */
    public synchronized String getString(String key) {
        loadDefaults();
        String value = defaults.get(key);
        return value != null ? value : "";
    }

    /** True if the default for {@code key} reads as true (1, true, t, yes, y, on); else false. */
    public synchronized boolean getBoolean(String key) {
        loadDefaults();
        String value = defaults.get(key);
        return value != null && TRUE_VALUES.matcher(value.trim()).matches();
    }

    /** There is no server to fetch from: the task has already failed. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return new FailedTask<>();
    }

    /** Nothing is ever fetched, so there is nothing to activate. */
    public boolean activateFetched() {
        return false;
    }

    /** Brings the in-memory defaults up to date with the stored ones and any pending resource. */
    private void loadDefaults() {
        // With no recorded context this returns at once, so until FirebaseAnalytics.getInstance
        // has run, getString gives "" and getBoolean gives false, and a setDefaults resource waits
        // unapplied. The real SDK takes its context from the default Firebase app instead.
        Context context = ApplicationContextHolder.get();
        if (context == null) {
            return;
        }
        SharedPreferences stored = context.getSharedPreferences(DEFAULTS_PREFS, Context.MODE_PRIVATE);
        if (pendingDefaultsResId != 0) {
            defaults.clear();
            defaults.putAll(parseDefaults(context, pendingDefaultsResId));
            pendingDefaultsResId = 0;
            loadedWith = context;
            SharedPreferences.Editor editor = stored.edit().clear();
            for (Map.Entry<String, String> entry : defaults.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.apply();
        } else if (loadedWith != context) {
            defaults.clear();
            for (Map.Entry<String, ?> entry : stored.getAll().entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            loadedWith = context;
        }
    }

    /** Reads {@code <entry><key>k</key><value>v</value></entry>} pairs from an XML resource. */
    private static Map<String, String> parseDefaults(Context context, int resourceId) {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("entry".equals(parser.getName())) {
                        key = null;
                        value = null;
                    } else if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())
                        && key != null && value != null) {
                    result.put(key, value);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(TAG, "Could not read the defaults resource", e);
        } finally {
            parser.close();
        }
        return result;
    }

    /** A fetch that has already failed; listeners run at once on the caller's thread. */
    private static final class FailedTask<TResult> extends Task<TResult> {

        @Override
        public boolean isSuccessful() {
            return false;
        }

        @NonNull
        @Override
        public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
            // The listener runs inside this call, on the calling thread. The real Task calls a
            // listener added without an executor later, on the main thread.
            listener.onComplete(this);
            return this;
        }
    }
}
