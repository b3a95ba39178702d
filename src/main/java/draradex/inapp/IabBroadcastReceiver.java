/*
 * Forwards one broadcast action to a single listener. The receiver keeps no state besides that
 * listener, so the registering component decides what to refresh.
 */
package draradex.inapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the store's "purchases updated" broadcast, sent when purchases change outside the app
 * (for example a purchase made elsewhere or a promo code), and tells the listener so that it can query
 * the inventory again. Register it with an IntentFilter for {@link #ACTION}.
 */
public class IabBroadcastReceiver extends BroadcastReceiver {
    static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    /**
     * Implemented by the component that owns the IabHelper.
     */
    public interface IabBroadcastListener {
        void receivedBroadcast();
    }

    private final IabBroadcastListener mListener;

    public IabBroadcastReceiver(IabBroadcastListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores a null listener, a null intent and any other action, so registering it under a
        // broader filter never triggers a spurious refresh.
        if (mListener != null && intent != null && ACTION.equals(intent.getAction())) {
            mListener.receivedBroadcast();
        }
    }
}
