/*
 * Writes rows of the full-text dictionary table behind VosDBContract.FTSdictionary, where
 * suggest_text_1 holds a word and suggest_text_2 its definition. Rows are added, deleted by id, or
 * updated by exact word text, all through the ContentResolver, while the helper only opens and
 * closes the database.
 */
package draradex.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

public class WordSuggestionDataSource {
    private static final String TAG = WordSuggestionDataSource.class.getName();

    private VosLangDBHelper dbHelper;

    private ContentResolver vosCR;

    public WordSuggestionDataSource(Context context) {
        dbHelper = new VosLangDBHelper(context);
        vosCR = context.getContentResolver();

    }

    /**
     * Creates or upgrades the database; failures are logged and not rethrown.
     */
    public void open() {
        try {
            dbHelper.getWritableDatabase();
        } catch (SQLException e) {
            Log.e(TAG, "SQL Error " + e.getMessage());
        }
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * The id is quoted into the clause as text; returns true when any row was deleted.
     */
    public boolean deleteWord(Integer wordid) {
        boolean result = false;

        String selections = "_id = \"" + wordid + "\"";

        int rowsDeleted = vosCR.delete(VosDBContract.FTSdictionary.CONTENT_URI, selections, null);
        if (rowsDeleted > 0) {
            result = true;
        }
        return result;
    }

    public Uri addWord(String word, String definition) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("suggest_text_1", word);
        initialValues.put("suggest_text_2", definition);

        return vosCR.insert(VosDBContract.FTSdictionary.CONTENT_URI, initialValues);
    }

    /**
     * Rewrites both columns for every row whose word equals the given text and returns the number
     * updated; zero means no row had that word.
     */
    public int updateWordSuggestion(String word, String definition) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("suggest_text_1", word);
        initialValues.put("suggest_text_2", definition);
        String selections = "suggest_text_1 = ?";
        String[] selectionArgs = { word };
        return vosCR.update(VosDBContract.FTSdictionary.CONTENT_URI, initialValues, selections,
                selectionArgs);
    }

}
