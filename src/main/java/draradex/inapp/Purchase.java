/*
 * Parses one purchase JSON object once, in the constructor, into plain fields, and keeps the raw
 * JSON text and its signature next to them. Nothing re-reads the JSON after construction.
 */
package draradex.inapp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An in-app purchase, parsed from the purchase JSON the billing service returns (INAPP_PURCHASE_DATA).
 * Only IabHelper creates one, and only after the JSON's signature has been verified.
 */
public class Purchase {
    String mItemType;
    String mOrderId;
    String mPackageName;
    String mSku;
    long mPurchaseTime;
    int mPurchaseState;
    String mDeveloperPayload;
    String mToken;
    String mOriginalJson;
    String mSignature;

    /**
     * @throws JSONException if the JSON is malformed or has no productId.
     */
    Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        mItemType = itemType;
        // The unparsed text is stored unchanged, next to the values read from it below.
        mOriginalJson = jsonPurchaseInfo;
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mOrderId = o.optString("orderId");
        mPackageName = o.optString("packageName");
        // productId is the only required key, because getString throws JSONException when it is
        // absent; the opt reads around it fall back to a default instead of failing.
        mSku = o.getString("productId");
        // A missing purchaseTime or purchaseState reads as 0.
        mPurchaseTime = o.optLong("purchaseTime");
        mPurchaseState = o.optInt("purchaseState");
        mDeveloperPayload = o.optString("developerPayload");
        mToken = o.optString("purchaseToken");
        mSignature = signature;
    }

    public String getSku() { return mSku; }
    /**
     * The extraData given to launchPurchaseFlow; empty if there was none.
     */
    public String getDeveloperPayload() { return mDeveloperPayload; }
}
