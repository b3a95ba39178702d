/*
 * Stands in for the billing service with one process-wide table of recorded purchases, shared by
 * every bound instance and guarded by locking on the table itself; getBuyIntent and getPurchases
 * only read it, and only the static test hooks change it.
 */
package draradex.inapp;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A stand-in of the store's in-app billing service (v3) that only a test binds, in process, through
 * the IInAppBillingService stand-in. It is NOT declared in the manifest, so the app never binds it.
 *
 * It answers unpaid: billing v3 "inapp" is supported, nothing is owned (empty lists), and a buy intent
 * ends without a purchase (its intent carries RESPONSE_CODE 1, user canceled, and no purchase data).
 * A purchase is owned only after a test calls {@link #recordPurchase}; the JSON and signature are
 * returned as given, so IabHelper still verifies the signature against its public key.
 */
public class StubBillingService extends Service {
    /** Action of the intent inside the PendingIntent returned by getBuyIntent. */
    public static final String ACTION_STUB_BUY = "draradex.inapp.StubBillingService.BUY";

    // sku -> {purchase JSON, signature}; written only by recordPurchase / clearPurchases.
    private static final Map<String, String[]> sOwned = new LinkedHashMap<String, String[]>();

    /**
     * For tests only: makes getPurchases return this purchase (its productId is the owned SKU).
     * Nothing in the app calls it.
     */
    public static void recordPurchase(String purchaseJson, String signature) {
        String sku;
        try {
            sku = new JSONObject(purchaseJson).getString("productId");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Purchase JSON without productId: " + purchaseJson, e);
        }
        synchronized (sOwned) {
            sOwned.put(sku, new String[] { purchaseJson, signature });
        }
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchases() {
        synchronized (sOwned) {
            sOwned.clear();
        }
    }

    private final IInAppBillingService.Stub mBinder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // Only IabHelper.API_VERSION with type "inapp" gets OK. "subs" always answers
            // unavailable here, though the real store can support subscriptions.
            return apiVersion == IabHelper.API_VERSION && IabHelper.ITEM_TYPE_INAPP.equals(type)
                    ? IabHelper.BILLING_RESPONSE_RESULT_OK
                    : IabHelper.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                String developerPayload) {
            // apiVersion, type and developerPayload are not looked at here. The real service
            // answers an error for an unsupported version or type.
            Bundle b = new Bundle();
            boolean owned;
            synchronized (sOwned) {
                owned = sOwned.containsKey(sku);
            }
            if (owned) {
                b.putInt(IabHelper.RESPONSE_CODE, IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED);
                return b;
            }
            // The "store screen" result: canceled by the user, without purchase data.
            Intent buy = new Intent(ACTION_STUB_BUY).setPackage(getPackageName())
                    .putExtra(IabHelper.RESPONSE_CODE, IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED)
                    .putExtra("ITEM_ID", sku);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
            b.putInt(IabHelper.RESPONSE_CODE, IabHelper.BILLING_RESPONSE_RESULT_OK);
            b.putParcelable(IabHelper.RESPONSE_BUY_INTENT,
                    PendingIntent.getActivity(StubBillingService.this, 0, buy, flags));
            return b;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            ArrayList<String> skus = new ArrayList<String>();
            ArrayList<String> data = new ArrayList<String>();
            ArrayList<String> signatures = new ArrayList<String>();
            if (IabHelper.ITEM_TYPE_INAPP.equals(type)) {
                synchronized (sOwned) {
                    for (Map.Entry<String, String[]> e : sOwned.entrySet()) {
                        skus.add(e.getKey());
                        data.add(e.getValue()[0]);
                        signatures.add(e.getValue()[1]);
                    }
                }
            }
            Bundle b = new Bundle();
            b.putInt(IabHelper.RESPONSE_CODE, IabHelper.BILLING_RESPONSE_RESULT_OK);
            b.putStringArrayList(IabHelper.RESPONSE_INAPP_ITEM_LIST, skus);
            b.putStringArrayList(IabHelper.RESPONSE_INAPP_PURCHASE_DATA_LIST, data);
            b.putStringArrayList(IabHelper.RESPONSE_INAPP_SIGNATURE_LIST, signatures);
            return b;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
