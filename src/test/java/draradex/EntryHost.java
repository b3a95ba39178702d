/*
 * Shared helpers for the entry-point tests. They start activities through Robolectric's full
 * lifecycle and then drain the main looper, so work that an activity posts during startup has run
 * before a test reads its views. idleUntil repeats that drain while it waits on a worker thread,
 * and nextStarted reads the application's queue of started intents while skipping the speech-data
 * check that each screen starts.
 */
package draradex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the entry-point tests share: a new install with the bundled data loaded, and activities
 * started as Android starts them.
 */
class EntryHost {

    /**
     * A new install with the bundled data loaded.
     */
    static Context newInstallWithData() throws Exception {
        // Each test has a fresh application, so the bundled data is loaded anew on every call.
        Context context = RuntimeEnvironment.getApplication();
        SyncHost.loadBundledData(context);
        return context;
    }

    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup runs create, start, postCreate, resume and visible in order.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    static void idle() {
        // Runs the main looper's tasks that are due, so posted callbacks complete before the
        // caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread's messages until the condition holds (loaders answer from a worker). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds without failing, so the caller must check its condition again
        // afterwards.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > deadline) {
                return;
            }
            // The short sleep gives the worker thread time before the next drain.
            Thread.sleep(10);
        }
    }

    /**
     * The activity the app last asked to start, or null; the speech-data check every screen starts
     * on onStart is passed over.
     */
    static Intent nextStarted() {
        Intent next;
        do {
            // Each call removes the intent from the queue, so skipped checks and the returned
            // intent are gone for later calls.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && TextToSpeech.Engine.ACTION_CHECK_TTS_DATA.equals(next.getAction()));
        return next;
    }
}
