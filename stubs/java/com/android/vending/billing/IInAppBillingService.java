package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the interface that the AIDL compiler generates from the store's in-app billing
 * service definition, version 3 (IInAppBillingService.aidl). No package registry serves that file,
 * so this plain Java copy declares only the calls draradex.inapp.IabHelper makes.
 *
 * Only the in-process case is supported: {@link Stub#asInterface} returns the local interface that
 * queryLocalInterface finds (a binder built from {@link Stub} in the same process, as a test binds).
 * There is no cross-process proxy; for a remote binder asInterface returns null, and IabHelper then
 * reports billing as unavailable.
 */
public interface IInAppBillingService extends IInterface {

    /** Returns 0 (OK) if this apiVersion and item type ("inapp") are supported, else an error code. */
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /**
     * Returns a bundle with RESPONSE_CODE and, when it is 0 (OK), the PendingIntent BUY_INTENT that
     * starts the purchase; its result carries RESPONSE_CODE, INAPP_PURCHASE_DATA and INAPP_DATA_SIGNATURE.
     */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
            String developerPayload) throws RemoteException;

    /**
     * Returns a bundle with RESPONSE_CODE and the owned items: INAPP_PURCHASE_ITEM_LIST,
     * INAPP_PURCHASE_DATA_LIST, INAPP_DATA_SIGNATURE_LIST and optionally INAPP_CONTINUATION_TOKEN.
     */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    /** Base class of a service-side implementation (in-process only, see the top comment). */
    abstract class Stub extends Binder implements IInAppBillingService {
        /**
         * Unlike the AIDL-generated Stub, this one does not override onTransact, so a Binder
         * transaction sent to it from another process never reaches these methods.
         */
        public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local interface behind obj, or null when obj is null or lives in another process. */
        public static IInAppBillingService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IInAppBillingService ? (IInAppBillingService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
