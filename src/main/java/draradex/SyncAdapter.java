/*
 * Runs one sync pass that refreshes categories, words, linked categories, phrases, proverbs and
 * linked words, in that fixed order, so the two link steps come after categories and words. Two
 * boolean preferences are read once at the start and passed to the steps. The first chooses
 * between each data source's resolver-based sync and its from-file variant. The second makes the
 * word, phrase and proverb steps also call update_all_favorite. Each step creates its own data
 * source, then opens and closes it. Both flags are reset to false only after all six steps return,
 * so a step that throws leaves them set for the next pass.
 */
package draradex;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import draradex.Utils.SyncUtils;
import draradex.database.CategoryDataSource;
import draradex.database.LinkedCategoryDataSource;
import draradex.database.LinkedWordsDataSource;
import draradex.database.PhrasesDataSource;
import draradex.database.ProverbsDataSource;
import draradex.database.WordDataSource;

/**
 * Define a sync adapter for the app.
 *
 * <p>The system calls onPerformSync() to synchronize categories, words, phrases, proverbs
 * and their links into the local database.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Resolver handed to every data source sync call; it comes from the same context kept in
     * mContext.
     */
    private ContentResolver mContentResolver;
    /**
     * Context used both to build each data source and to read and write the default shared
     * preferences.
     */
    private Context mContext;

    /**
     * Set up the sync adapter
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        // Keeps the context and its resolver for the helper methods, which build fresh data
        // sources from them on each sync.
        super(context, autoInitialize);
        mContentResolver = context.getContentResolver();
        mContext = context;
    }

    /**
     * Set up the sync adapter, allowing parallel syncs to be configured.
     */
    public SyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        // Same setup as the two-argument constructor, except that the parallel-sync choice is
        // passed on to the base class.
        super(context, autoInitialize, allowParallelSyncs);
        mContentResolver = context.getContentResolver();
        mContext = context;
    }

    /**
     * Called by the Android system in response to a request to run the sync adapter.
     *
     * <p>{@link AbstractThreadedSyncAdapter} guarantees that this will be called on a non-UI thread,
     * so it is safe to perform blocking I/O here.
     *
     * <p>Data is loaded from file when the "loadFromFile" preference is set, and favorites are
     * copied when the "update_favorite" preference is set. Both flags are cleared afterwards.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult syncResult) {
        // Both flags are captured once here, so a preference change made while the steps run has
        // no effect until the next pass.
        boolean copyFavorite = PreferenceManager.getDefaultSharedPreferences(mContext)
                .getBoolean("update_favorite", false);
        boolean loadFromFile =  PreferenceManager.getDefaultSharedPreferences(mContext)
                .getBoolean(SyncUtils.LOAD_FROM_FILE, false);

            Log.e("Sync", "Setting the SyncUtils.LOAD_FROM_FILE is: " + loadFromFile);
            sync_categories(loadFromFile);
            sync_words(loadFromFile, copyFavorite);
            sync_linkedcategory(loadFromFile);
            sync_phrases(loadFromFile, copyFavorite);
            sync_proverbs(loadFromFile, copyFavorite);
            sync_linkedWords(loadFromFile);

        // Each flag is written back to false only if it was read as true, through apply(), which
        // stores the change asynchronously.
        if (copyFavorite) {
            PreferenceManager.getDefaultSharedPreferences(mContext)
                    .edit()
                    .putBoolean("update_favorite", false)
                    .apply();
        }

        if (loadFromFile){
            Log.e("Sync", "Setting the SyncUtils.LOAD_FROM_FILE to false ");
            PreferenceManager.getDefaultSharedPreferences(mContext)
                    .edit()
                    .putBoolean(SyncUtils.LOAD_FROM_FILE, false)
                    .apply();
        }

    }

    /**
     * As in every sync_ helper, open() sits inside the try, so close() runs even when open() or
     * the sync call throws, and the exception still propagates to onPerformSync.
     */
    private void sync_linkedcategory(boolean readFromFile) {
        LinkedCategoryDataSource linkedCategorySource = new LinkedCategoryDataSource(mContext);
        try {
            linkedCategorySource.open();
            if (!readFromFile) linkedCategorySource.sync_linkedcategory(mContentResolver);
            else linkedCategorySource.sync_linkedcategory_from_file(mContentResolver);
        } finally {
            linkedCategorySource.close();
        }
    }

    /**
     * Runs last in onPerformSync, after words and linked categories have been synced in the same
     * pass.
     */
    private void sync_linkedWords(boolean readFromFile) {
        LinkedWordsDataSource linkedwordSource = new LinkedWordsDataSource(mContext);
        try {
            linkedwordSource.open();
            if (!readFromFile) linkedwordSource.sync_linkedwords(mContentResolver);
            else linkedwordSource.sync_linkedwords_from_file(mContentResolver);
        } finally {
            linkedwordSource.close();
        }
    }

    /**
     * The favorite update uses the same open connection and runs only after the word sync or file
     * load has finished.
     */
    private void sync_words(boolean readFromFile, boolean copyFavorite) {
        WordDataSource wordSource = new WordDataSource(mContext);
        try {
            wordSource.open();
            if (!readFromFile) wordSource.sync_words(mContentResolver);
            else wordSource.sync_words_from_file(mContentResolver);

            // With copyFavorite false, nothing beyond a log line happens; the same pattern repeats
            // for phrases and proverbs.
            if (copyFavorite) {
                Log.e("SyncAdapter", "Copy word favorite is: true");
                wordSource.update_all_favorite();
            }else
                Log.e("SyncAdapter", "Copy word favorite is: false");
        } finally {
            wordSource.close();
        }
    }

    private void sync_phrases(boolean readFromFile, boolean copyFavorite) {
        PhrasesDataSource phraseSource = new PhrasesDataSource(mContext);
        try {
            phraseSource.open();
            if (!readFromFile) phraseSource.sync_phrases(mContentResolver);
            else phraseSource.sync_phrases_from_file(mContentResolver);

            if (copyFavorite) {
                Log.e("SyncAdapter", "Copy phrases favorite is: " + " true");
                phraseSource.update_all_favorite();
            } else
                Log.e("SyncAdapter", "Copy phrases favorite is: " + " false");

        } finally {
            phraseSource.close();
        }
    }

    /**
     * Runs first in onPerformSync, ahead of every other step.
     */
    private void sync_categories(boolean readFromFile) {
        CategoryDataSource catSource = new CategoryDataSource(mContext);

        try {
            catSource.open();
            if (!readFromFile) catSource.sync_categories(mContentResolver);
            else catSource.sync_categories_from_file(mContentResolver);
        } finally {
            catSource.close();
        }
    }

    private void sync_proverbs(boolean readFromFile, boolean copyFavorite) {
        ProverbsDataSource proverbsDataSource = new ProverbsDataSource(mContext);
        try {
            proverbsDataSource.open();
            if (!readFromFile) proverbsDataSource.sync_proverbs(mContentResolver);
            else proverbsDataSource.sync_proverbs_from_file(mContentResolver);

            if (copyFavorite) {
                Log.e("SyncAdapter", "Copy proverbs favorite is: true ");
                proverbsDataSource.update_all_favorite();
            } else
                Log.e("SyncAdapter", "Copy proverbs favorite is: false ");

        } finally {
            proverbsDataSource.close();
        }
    }
}
