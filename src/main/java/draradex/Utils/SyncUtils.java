package draradex.Utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import draradex.database.VosDBContract;
import draradex.syncadapter.accounts.GenericAccountService;

/**
 * Helpers for creating the sync account and requesting syncs.
 */
public class SyncUtils {

    /**
     * 60 * 60 * 24 * 60 = 5,184,000 seconds. addPeriodicSync takes its period in seconds.
     */
    private static final long SYNC_FREQUENCY = 60 * 60 * 24 * 60; // 60 days, in seconds
    private static final String CONTENT_AUTHORITY = VosDBContract.AUTHORITY;
    public static final String PREF_SETUP_COMPLETE = "setup_complete";
    public static final String LOAD_FROM_FILE = "loadFromFile";

    /**
     * Create an entry for this application in the system account list, if it isn't already there.
     *
     * @param context Context
     */
    public static void CreateSyncAccount(Context context) {
        // Create account, if it's missing. (Either first run, or user has deleted account.)
        boolean newAccount = false;

        boolean setupComplete = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_SETUP_COMPLETE, false);

        try {
            // Get an instance of the Android account manager
            Account account = GenericAccountService.GetAccount();
            AccountManager accountManager =
                    (AccountManager) context.getSystemService(
                            Context.ACCOUNT_SERVICE);
            // Returns false when the account already exists, so syncable, auto-sync and periodic
            // sync are set up only once per account.
            newAccount = accountManager.addAccountExplicitly(account, null, null);
            if (newAccount) {

                // Inform the system that this account supports sync
                ContentResolver.setIsSyncable(account, CONTENT_AUTHORITY, 1);
                // Inform the system that this account is eligible for auto sync when the network is up
                ContentResolver.setSyncAutomatically(account, CONTENT_AUTHORITY, true);

                ContentResolver.addPeriodicSync(
                        account,
                        CONTENT_AUTHORITY,
                        new Bundle(),
                        SYNC_FREQUENCY);
            }

            // New account or setup not marked complete: flag a load from file. SyncAdapter clears
            // that flag after a successful sync.
            if (newAccount || !setupComplete) {
                // Load data from file due to new account or unfinished setup.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(LOAD_FROM_FILE, true).apply();
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_SETUP_COMPLETE, true).apply();

                // Request a sync that populates the app from file.
                TriggerRefresh();
            }

        } catch (Exception e) {
            // Any failure is only logged. The caller is not told, and the file-load flags may not
            // have been set.
            Log.e("SyncUtils", "Error " + e.getMessage());
        }

    }

    /**
     * Helper method to request an immediate sync
     */
    public static void TriggerRefresh() {
        // A manual sync ignores backoff and the user's auto-sync setting. Expedited asks for it to
        // run right away.
        Bundle b = new Bundle();
        // Disable sync backoff and ignore sync preferences. In other words...perform sync NOW!
        b.putBoolean(
                ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean(
                ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(
                GenericAccountService.GetAccount(), // Sync account
                VosDBContract.AUTHORITY,            // Content authority
                b);                                 // Extras
    }

    /**
     * Clears setup_complete only, so the next CreateSyncAccount call flags a fresh load from file
     * and requests a sync.
     */
    public static void reset_setup_complete(Context context) {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(PREF_SETUP_COMPLETE, false);
        prefsEditor.apply();
    }

}
