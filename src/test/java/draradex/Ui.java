/*
 * Static helpers shared by the screen tests. start and follow build activities. tab, page, row and
 * click move through the pager and its lists. text flattens the visible text so tests can check it
 * with contains. values reads columns straight from the provider. settle sets the timing: every
 * step that changes the screen ends with it, so assertions see the loaders' results.
 */
package draradex;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import com.draradex.R;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the screens as a user does and reads back what they show. Loaders query on background
 * threads, so every step lets the main looper run until no result has arrived for a while.
 */
final class Ui {

    /**
     * Only static helpers, so no instances.
     */
    private Ui() {
    }

    static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Stops after eight checks in a row find the looper already idle (about 200 ms of quiet at
        // 25 ms each), or after 400 rounds (about 10 s). It never fails on the limit.
        for (int quiet = 0, i = 0; quiet < 8 && i < 400; i++) {
            // A busy check resets the count, so a result that arrives late starts the quiet period
            // over.
            quiet = main.isIdle() ? quiet + 1 : 0;
            main.idle();
            Thread.sleep(25);
        }
    }

    static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
        // An explicit intent for the class, with no extras.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for last, as Android would. */
    static Activity follow(Activity from) throws Exception {
        // A null action picks the newest explicit intent.
        Intent next = started(from, null);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /**
     * The latest started intent with the given action (or the latest explicit one when null); the
     * started intents are popped newest first and all of them are taken.
     */
    static Intent started(Activity from, String action) {
        Intent found = null;
        // Drains every queued intent so none is left for a later call. Intents come out newest
        // first, so the first match is the newest one.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            // With a null action, only intents that name a component count. Implicit ones, such as
            // VIEW, are skipped.
            if (found == null && (action == null ? i.getComponent() != null : action.equals(i.getAction()))) {
                found = i;
            }
        }
        if (found == null) {
            fail("no activity started with action " + action);
        }
        return found;
    }

    static void tab(Activity activity, int position) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        settle();
    }

    /** The view of the shown fragment of the given class. */
    static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // getView is null for a fragment whose view is not created. Otherwise the first match
            // in the manager's order wins.
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The visible text under a view, one line per text view. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        appendText(view, out);
        return out.toString();
    }

    private static void appendText(View view, StringBuilder out) {
        // Skips invisible and gone subtrees, checking from the given root downward only.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Each text view ends with a newline, so "tembo\nelephant" matches two text views in a
            // row.
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row of the first list under {@code root} that shows {@code text}. */
    static View row(View root, String text) {
        // root must contain a RecyclerView. Otherwise list returns null and the next line throws.
        RecyclerView list = list(root);
        // Only rows that are laid out are searched, which is why tests use tall screens so that
        // whole lists show.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches by substring, and the first matching row wins.
            if (text(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in\n" + text(list));
    }

    static void click(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    private static RecyclerView list(View view) {
        // Depth first, and returns the first list found.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Values of {@code column} in the rows of {@code table} that match {@code where}. */
    static List<String> values(Uri table, String column, String where) {
        List<String> out = new ArrayList<>();
        Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(table, new String[]{column}, where, null, null);
        while (c.moveToNext()) {
            // Values come back as strings, so numbers and dates compare as text.
            out.add(c.getString(0));
        }
        c.close();
        return out;
    }
}
