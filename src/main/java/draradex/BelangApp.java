/*
 * Application subclass that publishes itself through a static getter, so code without a context of
 * its own can reach resources and services.
 */
package draradex;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps a static handle on itself for code that has no context of its own,
 * such as VosDBContract's static initialisers.
 */
public class BelangApp extends Application {
    /**
     * Null until attachBaseContext runs; afterwards it holds the application itself, not the base
     * context passed in, for the life of the process.
     */
    private static Context mContext;

    /**
     * The context is set here rather than in onCreate, because the system builds the content
     * providers, which read VosDBContract, before Application.onCreate runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mContext = this;
    }

    public static Context getContext() {
        return mContext;
    }
}
