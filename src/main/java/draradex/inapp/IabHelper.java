/*
 * Turns the store's bound billing service into a callback API for one-time items. startSetup must
 * be called first and report success before queryInventoryAsync or launchPurchaseFlow can run.
 * Those two share one async slot guarded by mAsyncLock: a query frees it on its worker thread, and
 * a purchase flow frees it in handleActivityResult or at once on failure. Every purchase goes
 * through verifyPurchase with mSignatureBase64 and is kept only in PURCHASE_STATE_PURCHASED. After
 * dispose sets mDisposed, startSetup, queryInventoryAsync and launchPurchaseFlow throw
 * IllegalStateException, and pending callbacks are dropped.
 */
package draradex.inapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Client of the store's in-app billing service, version 3, for one-time ("inapp") items.
 *
 * Setup binds the service and checks that billing v3 is supported. Owned purchases are then queried
 * on a worker thread, and purchase flows are launched through the service's buy intent. Every purchase
 * the service returns is checked against the app's base64 RSA public key; a purchase whose signature
 * does not verify (including any purchase when the key is empty or invalid) is never reported.
 * Listeners are called on the main thread.
 */
public class IabHelper {
    // Response codes of the billing service.
    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    static final int BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE = 2;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
    static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    // Errors detected by this helper (negative, so they never collide with service codes).
    static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    /**
     * Each code here and above has a text in getResponseDesc; a code with no case there is shown
     * as its number followed by ":Unknown".
     */
    static final int IABHELPER_BAD_RESPONSE = -1002;
    static final int IABHELPER_VERIFICATION_FAILED = -1003;
    static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    static final int IABHELPER_USER_CANCELLED = -1005;
    static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;

    // Bundle and intent keys of the billing v3 contract.
    static final String RESPONSE_CODE = "RESPONSE_CODE";
    static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    static final String RESPONSE_INAPP_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
    static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    /**
     * A non-empty continuation token in a getPurchases bundle means more owned items remain;
     * queryPurchases passes it back until none is returned.
     */
    static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";

    /**
     * Sent with every call to isBillingSupported, getBuyIntent and getPurchases.
     */
    static final int API_VERSION = 3;
    static final String ITEM_TYPE_INAPP = "inapp";
    /**
     * startSetup adds setPackage(STORE_PACKAGE) to the bind intent, which limits it to the store's
     * own service, so no other app answering BIND_ACTION is bound.
     */
    static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    static final String STORE_PACKAGE = "com.android.vending";
    /** purchaseState of a completed purchase (1 is canceled, 2 is refunded). */
    static final int PURCHASE_STATE_PURCHASED = 0;

    private static final String TAG = "IabHelper";

    /**
     * Holds the application context when one is available, so a long-lived helper does not keep an
     * activity alive.
     */
    Context mContext;
    String mSignatureBase64;
    boolean mDebugLog = false;
    /**
     * mSetupDone turns true only after isBillingSupported returns OK, and turns false again in
     * dispose; mDisposed is never cleared.
     */
    boolean mSetupDone = false;
    boolean mDisposed = false;
    /**
     * Replaced on each connection and nulled on disconnect or dispose, so code using it must
     * expect null.
     */
    IInAppBillingService mService;
    ServiceConnection mServiceConn;

    // One asynchronous operation at a time: an inventory query or a pending purchase flow.
    private final Object mAsyncLock = new Object();
    /**
     * Both fields are read and written only under mAsyncLock; mAsyncOperation only names the
     * running operation for exception messages.
     */
    boolean mAsyncInProgress = false;
    String mAsyncOperation = "";

    // The purchase flow waiting for handleActivityResult.
    int mRequestCode;
    /**
     * Set only once a buy intent has been launched. A null listener means no flow is pending, and
     * handleActivityResult uses that to ignore unrelated results.
     */
    OnIabPurchaseFinishedListener mPurchaseListener;

    /**
     * Bound to the main looper, so inventory results computed on the worker thread reach listeners
     * on the main thread.
     */
    final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        /** purchase is null unless result is a success. */
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /** Thrown when an operation is started while another asynchronous one is still running. */
    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * @param base64PublicKey the app's RSA public key (base64, X.509) used to verify every purchase;
     *                        if it is empty or invalid no purchase is ever accepted.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        // If getApplicationContext returns null, the given context is kept instead.
        Context app = ctx.getApplicationContext();
        mContext = app != null ? app : ctx;
        // The key is not checked here; an empty or malformed key only shows later, when every
        // verifyPurchase call returns false.
        mSignatureBase64 = base64PublicKey;
    }

    public void enableDebugLogging(boolean enable) {
        mDebugLog = enable;
    }

    /**
     * Binds the billing service and checks billing v3 support for "inapp" items. The listener gets
     * "billing unavailable" (3) when no service resolves or binds; otherwise it is called once the
     * service has connected.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // A non-null mServiceConn means a setup is already bound or pending, so a second call
        // throws even before the service has connected.
        checkNotDisposed();
        if (mSetupDone || mServiceConn != null) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A connection delivered after dispose is ignored, so no setup listener runs on a
                // disposed helper.
                if (mDisposed) {
                    return;
                }
                logDebug("Billing service connected.");
                // Reassigned on every connection, so a reconnect after onServiceDisconnected
                // restores a usable service for later calls.
                mService = IInAppBillingService.Stub.asInterface(binder);
                if (mSetupDone && mService != null) {
                    return; // reconnected after a disconnect: setup was already reported
                }
                if (mService == null) {
                    finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                            "Billing service returned no usable interface."));
                    return;
                }
                try {
                    // Synchronous IPC inside the connection callback, which the system runs on the
                    // main thread.
                    int response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(),
                            ITEM_TYPE_INAPP);
                    // Any non-OK code, e.g. 3, goes to the listener unchanged and mSetupDone stays
                    // false, so later operations throw IllegalStateException.
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        finishSetup(listener, new IabResult(response, "Error checking for billing v3 support."));
                        return;
                    }
                    mSetupDone = true;
                    finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
                } catch (RemoteException e) {
                    finishSetup(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "RemoteException while setting up in-app billing."));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                logDebug("Billing service disconnected.");
                // mSetupDone is kept, so later operations pass checkSetupDone but find no service;
                // both a query and a purchase flow then report 2.
                mService = null;
            }
        };

        Intent serviceIntent = new Intent(BIND_ACTION);
        serviceIntent.setPackage(STORE_PACKAGE);
        boolean bound = false;
        // A null or empty list means no billing service is installed, so binding is skipped and
        // setup fails with 3.
        List<?> services = mContext.getPackageManager().queryIntentServices(serviceIntent, 0);
        if (services != null && !services.isEmpty()) {
            try {
                // bindService may return false or throw SecurityException; in both cases bound
                // stays false.
                bound = mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                logError("Not allowed to bind the billing service: " + e);
            }
            if (!bound) {
                // Releases any registration left by the failed bind; unbind swallows the
                // IllegalArgumentException thrown when nothing was bound.
                unbind();
            }
        }
        if (!bound) {
            // Clearing the connection lets startSetup be retried. This failure reaches the
            // listener synchronously, inside this call, whereas success arrives later from the
            // connection callback.
            mServiceConn = null;
            finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    public boolean isSetupDone() {
        return mSetupDone;
    }

    public boolean isAsyncInProgress() {
        // The lock also makes a value written on the query's worker thread visible here.
        synchronized (mAsyncLock) {
            return mAsyncInProgress;
        }
    }

    /**
     * Queries the owned "inapp" purchases on a worker thread; the listener is called on the main thread
     * with an Inventory holding only purchases whose signature verifies and whose state is purchased.
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkNotDisposed();
        // Calling this before a successful setup throws IllegalStateException instead of reporting
        // a failed result.
        checkSetupDone("queryInventory");
        // Throws before any thread starts, leaving the slot with the operation already running.
        flagStartAsync("refresh inventory");
        // Read once, so the worker keeps one reference even if a disconnect nulls mService
        // meanwhile; a null copy makes queryPurchases return 2.
        final IInAppBillingService service = mService;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The listener always receives this inventory, even on failure, and it may then
                // hold items from pages read before the error.
                final Inventory inv = new Inventory();
                IabResult result;
                try {
                    result = queryPurchases(service, inv);
                } catch (RemoteException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while refreshing inventory.");
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
                }
                final IabResult finalResult = result;
                // The slot is freed before posting, so the listener may start another operation
                // from its callback.
                flagEndAsync();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A dispose between completion and delivery drops the result, and the
                        // listener is never called.
                        if (!mDisposed && listener != null) {
                            listener.onQueryInventoryFinished(finalResult, inv);
                        }
                    }
                });
            }
        }, "IabHelper-queryInventory").start();
    }

    /**
     * Starts the purchase flow of an "inapp" item with startIntentSenderForResult(requestCode). The
     * activity must pass its results to {@link #handleActivityResult}, which reports to the listener.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) throws IabAsyncInProgressException {
        checkNotDisposed();
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        IabResult failure;
        try {
            // With no service there is no bundle and response becomes 2; a null bundle from the
            // service gives -1002 through getResponseCode.
            Bundle buyIntentBundle = mService == null ? null : mService.getBuyIntent(API_VERSION,
                    mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
            int response = mService == null ? BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE
                    : getResponseCode(buyIntentBundle);
            PendingIntent pendingIntent = buyIntentBundle == null ? null
                    : (PendingIntent) buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                failure = new IabResult(response, "Unable to buy item " + sku);
            } else if (pendingIntent == null) {
                failure = new IabResult(IABHELPER_BAD_RESPONSE, "No buy intent in the service's response.");
            } else {
                logDebug("Launching buy intent for " + sku + ", request code " + requestCode);
                // Saved only on this success path, so a failed start never leaves a pending flow
                // behind.
                mRequestCode = requestCode;
                mPurchaseListener = listener;
                // The async slot stays held until handleActivityResult sees this requestCode;
                // until then, or until dispose, other operations throw
                // IabAsyncInProgressException.
                act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            }
        } catch (IntentSender.SendIntentException e) {
            failure = new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent.");
        } catch (RemoteException e) {
            failure = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
        } catch (RuntimeException e) {
            // An unexpected runtime error, for example from startIntentSenderForResult, frees the
            // slot and propagates without calling the listener.
            mPurchaseListener = null;
            flagEndAsync();
            throw e;
        }
        logError("Purchase flow not started: " + failure);
        mPurchaseListener = null;
        flagEndAsync();
        // Failures reach the listener synchronously on the caller's thread, always with a null
        // purchase.
        if (listener != null) {
            listener.onIabPurchaseFinished(failure, null);
        }
    }

    /**
     * Hands the result of a purchase flow to this helper. Returns false (and does nothing) when
     * requestCode is not that of the pending purchase flow. A purchase is reported only when the
     * result is RESULT_OK with RESPONSE_CODE 0 and its signature verifies with the public key.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false lets the activity handle results that are not for this flow; the slot is
        // freed only once the request code matches.
        if (mPurchaseListener == null || requestCode != mRequestCode) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        mPurchaseListener = null;
        // The pending flow is cleared and the slot freed before the listener runs, so the listener
        // may launch another purchase.
        flagEndAsync();

        IabResult result;
        Purchase purchase = null;
        if (data == null) {
            result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in IAB result");
        } else {
            // Extras without RESPONSE_CODE count as 0, so RESULT_OK with no code still goes on to
            // the signature check.
            int response = getResponseCode(data.getExtras());
            String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
            String dataSignature = data.getStringExtra(RESPONSE_INAPP_SIGNATURE);
            // A purchase needs both RESULT_OK and code 0; RESULT_OK with another code, e.g. 7, is
            // reported with that code.
            if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
                if (purchaseData == null || dataSignature == null) {
                    result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "IAB returned null purchaseData or dataSignature");
                } else if (!verifyPurchase(mSignatureBase64, purchaseData, dataSignature)) {
                    logError("Purchase signature verification FAILED.");
                    result = new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed.");
                } else {
                    try {
                        purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, dataSignature);
                        // A verified purchase in any other state is reported as -1006 with a null
                        // purchase.
                        if (purchase.mPurchaseState == PURCHASE_STATE_PURCHASED) {
                            result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
                        } else {
                            purchase = null;
                            result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Purchase is not in the purchased state.");
                        }
                    } catch (JSONException e) {
                        purchase = null;
                        result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
                    }
                }
            } else if (resultCode == Activity.RESULT_OK) {
                result = new IabResult(response, "Problem purchasing item.");
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // RESULT_CANCELED gives -1005 whatever RESPONSE_CODE says.
                result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
            } else {
                result = new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
            }
        }
        logDebug("Purchase finished: " + result);
        if (listener != null) {
            listener.onIabPurchaseFinished(result, purchase);
        }
        return true;
    }

    /**
     * Unbinds the billing service and releases everything; the helper cannot be used afterwards.
     * The service is always released. If an inventory query or purchase flow was still in progress it is
     * abandoned (its listener is never called) and IabAsyncInProgressException is thrown afterwards to say so.
     */
    public void dispose() throws IabAsyncInProgressException {
        // The slot is claimed and cleared first, the teardown follows, and the exception is thrown
        // last, so the service is released even when dispose throws.
        String abandoned = null;
        synchronized (mAsyncLock) {
            if (mAsyncInProgress) {
                abandoned = mAsyncOperation;
                mAsyncInProgress = false;
            }
        }
        logDebug("Disposing.");
        // Set before unbinding; the connection callback and posted inventory results check it and
        // stay silent afterwards.
        mDisposed = true;
        mSetupDone = false;
        mPurchaseListener = null;
        unbind();
        mServiceConn = null;
        mService = null;
        if (abandoned != null) {
            throw new IabAsyncInProgressException("Disposed while an async operation (" + abandoned
                    + ") was in progress; it was abandoned.");
        }
    }

    /** Description of a response code, as used by IabResult. */
    public static String getResponseDesc(int code) {
        // Example: getResponseDesc(5) gives "5:Developer Error", and an unlisted 9 gives
        // "9:Unknown".
        switch (code) {
            case BILLING_RESPONSE_RESULT_OK: return "0:OK";
            case BILLING_RESPONSE_RESULT_USER_CANCELED: return "1:User Canceled";
            case BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE: return "2:Service Unavailable";
            case BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE: return "3:Billing Unavailable";
            case BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE: return "4:Item unavailable";
            case BILLING_RESPONSE_RESULT_DEVELOPER_ERROR: return "5:Developer Error";
            case BILLING_RESPONSE_RESULT_ERROR: return "6:Error";
            case BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED: return "7:Item Already Owned";
            case BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED: return "8:Item not owned";
            case IABHELPER_REMOTE_EXCEPTION: return "-1001:Remote exception during initialization";
            case IABHELPER_BAD_RESPONSE: return "-1002:Bad response received";
            case IABHELPER_VERIFICATION_FAILED: return "-1003:Purchase signature verification failed";
            case IABHELPER_SEND_INTENT_FAILED: return "-1004:Send intent failed";
            case IABHELPER_USER_CANCELLED: return "-1005:User cancelled";
            case IABHELPER_UNKNOWN_PURCHASE_RESPONSE: return "-1006:Unknown purchase response";
            default: return code + ":Unknown";
        }
    }

    /** Fills inv with the verified, purchased "inapp" items; follows continuation tokens. */
    IabResult queryPurchases(IInAppBillingService service, Inventory inv) throws RemoteException, JSONException {
        // Null when the service disconnected before the query started.
        if (service == null) {
            return new IabResult(BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE, "Billing service disconnected.");
        }
        boolean verificationFailed = false;
        String continueToken = null;
        // The first call passes a null token; each page's token feeds the next call until
        // TextUtils.isEmpty finds none.
        do {
            Bundle ownedItems = service.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP,
                    continueToken);
            int response = getResponseCode(ownedItems);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return new IabResult(response, "Error refreshing inventory (querying owned items).");
            }
            ArrayList<String> dataList = ownedItems.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
            ArrayList<String> signatureList = ownedItems.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
            // Missing or unequal lists are rejected whole, because entries are paired with their
            // signatures by index.
            if (dataList == null || signatureList == null || dataList.size() != signatureList.size()) {
                return new IabResult(IABHELPER_BAD_RESPONSE, "Bundle returned from getPurchases() doesn't contain required fields.");
            }
            for (int i = 0; i < dataList.size(); i++) {
                String purchaseData = dataList.get(i);
                String signature = signatureList.get(i);
                // A failing entry is skipped and the loop goes on. With three items and one bad
                // signature, inv ends with up to two items and the result is -1003.
                if (!verifyPurchase(mSignatureBase64, purchaseData, signature)) {
                    logError("Purchase signature verification FAILED; the purchase is not counted.");
                    verificationFailed = true;
                    continue;
                }
                // Malformed purchase JSON throws JSONException, which ends the whole query;
                // queryInventoryAsync then reports -1002.
                Purchase purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, signature);
                if (purchase.mPurchaseState == PURCHASE_STATE_PURCHASED) {
                    logDebug("Owned item: " + purchase.mSku);
                    inv.addPurchase(purchase);
                }
            }
            continueToken = ownedItems.getString(INAPP_CONTINUATION_TOKEN);
        } while (!TextUtils.isEmpty(continueToken));
        if (verificationFailed) {
            return new IabResult(IABHELPER_VERIFICATION_FAILED, "Error refreshing inventory (verifying purchases).");
        }
        return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
    }

    /**
     * True only if signature is a valid SHA1withRSA signature of signedData under the base64 X.509
     * public key. Any missing value, malformed key or bad signature gives false.
     */
    static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // An empty key makes every purchase fail, so none is ever reported.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // The signature covers the UTF-8 bytes of purchaseData exactly as received, so the
            // string must not be changed before it is checked.
            sig.update(signedData.getBytes("UTF-8"));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // Bad base64, bad key spec, unknown algorithm or bad signature bytes: never accept.
            return false;
        }
    }

    /** RESPONSE_CODE of a bundle; a missing code means OK per the billing contract, a malformed one is an error. */
    static int getResponseCode(Bundle b) {
        // Examples: Integer 7 gives 7, Long 7 gives 7, a String "0" gives -1002, a null bundle
        // gives -1002, and a bundle without the key gives 0.
        Object o = b == null ? null : b.get(RESPONSE_CODE);
        if (o == null) {
            return b == null ? IABHELPER_BAD_RESPONSE : BILLING_RESPONSE_RESULT_OK;
        } else if (o instanceof Integer) {
            return (Integer) o;
        } else if (o instanceof Long) {
            return (int) ((Long) o).longValue();
        }
        return IABHELPER_BAD_RESPONSE;
    }

    /**
     * Every setup outcome passes through here, so each is logged the same way; a null listener is
     * allowed.
     */
    private void finishSetup(OnIabSetupFinishedListener listener, IabResult result) {
        logDebug("Setup finished: " + result);
        if (listener != null) {
            listener.onIabSetupFinished(result);
        }
    }

    private void unbind() {
        // Skipped when no connection object exists, e.g. after dispose or a failed setup.
        if (mServiceConn != null) {
            try {
                mContext.unbindService(mServiceConn);
            } catch (IllegalArgumentException e) {
                // Never bound: nothing to release.
            }
        }
    }

    private void checkNotDisposed() {
        if (mDisposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * The check and the claim happen in one synchronized block, so two threads can never both take
     * the slot.
     */
    private void flagStartAsync(String operation) throws IabAsyncInProgressException {
        synchronized (mAsyncLock) {
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't start async operation (" + operation
                        + ") because another async operation (" + mAsyncOperation + ") is in progress.");
            }
            mAsyncOperation = operation;
            mAsyncInProgress = true;
        }
    }

    private void flagEndAsync() {
        synchronized (mAsyncLock) {
            mAsyncOperation = "";
            mAsyncInProgress = false;
        }
    }

    private void logDebug(String msg) {
        if (mDebugLog) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Errors are logged whatever enableDebugLogging set; only logDebug depends on mDebugLog.
     */
    private void logError(String msg) {
        Log.e(TAG, "In-app billing error: " + msg);
    }
}
