/*
 * Collects owned purchases keyed by SKU: package code adds them through addPurchase, and callers
 * look one up by SKU with getPurchase.
 */
package draradex.inapp;

import java.util.HashMap;
import java.util.Map;

/**
 * The owned in-app items found by an inventory query, by SKU. It holds only purchases whose signature
 * verified and whose state is "purchased".
 */
public class Inventory {
    final Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    Inventory() {
    }

    /**
     * The purchase of this SKU, or null if it is not owned.
     */
    public Purchase getPurchase(String sku) { return mPurchaseMap.get(sku); }

    /**
     * A second purchase with the same SKU replaces the first, so the map holds at most one
     * purchase per SKU.
     */
    void addPurchase(Purchase p) { mPurchaseMap.put(p.getSku(), p); }
}
