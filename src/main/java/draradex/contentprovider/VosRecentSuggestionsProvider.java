/*
 * Registers a search recent-suggestions provider under the shared database contract authority,
 * calling setupSuggestions in the constructor so past queries are saved.
 */
package draradex.contentprovider;

import android.content.SearchRecentSuggestionsProvider;

import draradex.database.VosDBContract;

public class VosRecentSuggestionsProvider extends SearchRecentSuggestionsProvider {

    public static final String AUTHORITY = VosDBContract.AUTHORITY;
    public static final int MODE = DATABASE_MODE_QUERIES;

    public VosRecentSuggestionsProvider() {

        setupSuggestions(AUTHORITY, MODE);
    }
}
