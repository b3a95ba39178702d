/*
 * Tests toolbar search in MainActivity on a fresh install with data. The suggestions adapter is
 * queried directly, and a suggestion click or a submitted query is captured as the next started
 * intent. That intent is then launched to check the resulting screen or results list. The
 * SearchManager shadow provides SearchableInfo from the manifest; shown() must make the window
 * visible before searchViewOf() expands the search item. The saved recent query is polled from the
 * database until it appears.
 */
package draradex;

import android.app.Activity;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewRootImpl;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.draradex.R;

import static draradex.EntryHost.launch;
import static draradex.EntryHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search from the toolbar's SearchView: suggestions from the app's provider, a chosen suggestion,
 * a submitted query with its results list and saved recent query, and a query without a match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchTest.ShadowSearchables.class)
public class SearchTest {

    /**
     * Robolectric's SearchManager knows no searchable activities; this one reads an activity's
     * searchable meta-data from the manifest as the system does.
     */
    @Implements(SearchManager.class)
    public static class ShadowSearchables {
        @Implementation
        protected SearchableInfo getSearchableInfo(ComponentName component) throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // GET_META_DATA is needed so the activity's searchable XML reference is present for
            // getActivityMetaData to parse.
            ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
            return SearchableInfo.getActivityMetaData(context, info, 0);
        }
    }

    private Context context;

    @Before
    public void newInstall() throws Exception {
        context = EntryHost.newInstallWithData();
    }

    @Test
    public void typingSuggestsWordsAndChoosingOneOpensIt() {
        SearchView searchView = searchViewOf(shown(new Intent(context, MainActivity.class)));
        CursorAdapter suggestions = (CursorAdapter) searchView.getSuggestionsAdapter();
        // Runs the provider query synchronously for "raf", and exactly one row is expected.
        Cursor cursor = suggestions.runQueryOnBackgroundThread("raf");
        assertEquals(1, cursor.getCount());
        // The cursor must be in the adapter before the click, because the click reads the row at
        // position 0.
        suggestions.changeCursor(cursor);

        SearchView.SearchAutoComplete box = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // Calls the listener directly with position 0, as a tap on the first suggestion would.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);

        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The suggestion's data is a content URI made of the provider authority, the word path and
        // the word itself.
        assertEquals("content://com.draradex.provider/word/rafiki", open.getDataString());
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        String screen = Screen.describe(launch(MainActivity.class, open));
        assertTrue(screen, screen.contains("A person you know well and like"));
    }

    @Test
    public void submittedQueryListsMatchesAndIsSavedAsRecent() throws Exception {
        SearchView searchView = searchViewOf(shown(new Intent(context, MainActivity.class)));
        // Passing true submits the query, which starts a search intent instead of only filling in
        // the box.
        searchView.setQuery("Lion", true);

        Intent search = nextStarted();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals(MainActivity.class.getName(), search.getComponent().getClassName());
        ListView results = resultsOf(search);
        assertEquals(1, results.getCount());
        // Column 1 of the result cursor holds the word; the query "Lion" is expected to match
        // simba.
        assertEquals("simba", ((Cursor) results.getItemAtPosition(0)).getString(1));

        // Opens the app's database read-only, by its configured name, to read the recent-query
        // table.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(
                context.getString(R.string.DATABASE_NAME)).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        String[] saved = new String[1];
        // The one-element array lets the lambda pass out the value it read. Polling ends as soon
        // as a row exists.
        EntryHost.idleUntil(() -> {
            Cursor recent = db.rawQuery("SELECT query FROM suggestions", null);
            saved[0] = recent.moveToFirst() ? recent.getString(0) : null;
            recent.close();
            return saved[0] != null;
        });
        db.close();
        // Only the first row is read; on a fresh install it should be this query.
        assertEquals("Lion", saved[0]);
    }

    @Test
    public void queryWithoutMatchShowsEmptyListAndNoSuggestions() throws Exception {
        Intent search = new Intent(Intent.ACTION_SEARCH).setClass(context, MainActivity.class)
                .putExtra(SearchManager.QUERY, "zebra");
        // The list still gets a cursor, just an empty one, so resultsOf() stops waiting.
        assertEquals(0, resultsOf(search).getCount());
        SearchView searchView = searchViewOf(shown(new Intent(context, MainActivity.class)));
        // For a query with no match, the suggestions adapter gives null rather than an empty
        // cursor.
        assertNull(((CursorAdapter) searchView.getSuggestionsAdapter()).runQueryOnBackgroundThread("zebra"));
    }

    /** Starts the activity and lets the window manager show its window (SearchView suggests only then). */
    private static Activity shown(Intent intent) {
        Activity activity = launch(MainActivity.class, intent);
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static ListView resultsOf(Intent search) throws InterruptedException {
        final ListView results = (ListView) launch(MainActivity.class, search).findViewById(R.id.list);
        // The results load after launch, so this waits until the list's adapter has a cursor.
        EntryHost.idleUntil(() -> ((CursorAdapter) results.getAdapter()).getCursor() != null);
        return results;
    }

    private static SearchView searchViewOf(Activity activity) {
        MenuItem item = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // Expanding the item creates the SearchView and attaches it. Idling lets its setup run
        // before the view is returned.
        item.expandActionView();
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchView) item.getActionView();
    }
}
