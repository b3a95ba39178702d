/*
 * Gives the sync framework an account authenticator for the app's single account. GetAccount
 * rebuilds that account from the contract's name and type on each call. The service creates the
 * authenticator in onCreate and returns its binder from onBind. Every account operation the
 * authenticator receives either returns null or throws UnsupportedOperationException, so the
 * account can't be edited, signed in or given tokens.
 */
package draradex.syncadapter.accounts;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import draradex.database.VosDBContract;

/**
 * The authenticator service of the app's sync account. The account needs no password or token,
 * so the authenticator only has to exist for the sync framework.
 */
public class GenericAccountService extends Service {
    private Authenticator mAuthenticator;

    /**
     * The one account the app syncs with.
     */
    public static Account GetAccount() {
        // A new Account object on each call; Account instances with the same name and type compare
        // equal, so results of separate calls can be compared.
        return new Account(VosDBContract.ACCOUNT_NAME, VosDBContract.ACCOUNT_TYPE);
    }

    @Override
    public void onCreate() {
        // Created here because onBind dereferences it, and binding can happen only after onCreate.
        mAuthenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The account manager reaches the authenticator only through this binder.
        return mAuthenticator.getIBinder();
    }

    /**
     * Authenticator that supports no account operation.
     */
    public static class Authenticator extends AbstractAccountAuthenticator {
        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            // Editing properties is not supported, so any call fails with an exception.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) throws NetworkErrorException {
            // Returns no result bundle rather than throwing, so a request to add an account ends
            // without creating one.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options)
                throws NetworkErrorException {
            // Credentials are never checked; null gives no result instead of an exception.
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                   Bundle options) throws NetworkErrorException {
            // The account carries no auth token, so token requests fail.
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            // No token types exist, so there is no label to give.
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                        Bundle options) throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features)
                throws NetworkErrorException {
            throw new UnsupportedOperationException();
        }
    }
}
