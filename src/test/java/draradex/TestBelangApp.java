/*
 * Starts the app as the tests' Application with two extra steps after the usual onCreate. A Google
 * Play services action is blocked, and a bitmap canvas is set up for drawing.
 */
package draradex;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as the tests' host runs it (Robolectric picks this class by its name): a phone without
 * Google Play services, so their advertising-id service can't be bound. The Facebook SDK asks that
 * service during its app-links check and would otherwise wait for it on a pool thread for ever.
 */
public class TestBelangApp extends BelangApp {

    @Override
    public void onCreate() {
        super.onCreate();
        // Marking the action unbindable makes binding to it fail at once, instead of leaving the
        // caller waiting.
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Robolectric's legacy graphics draw every window through native canvas id 1, which only a
        // bitmap canvas made in the same test registers; a window left from an earlier test can
        // draw before this test makes one.
        new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    }
}
