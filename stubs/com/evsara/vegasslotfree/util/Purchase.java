// Billing stand-in: a purchase of one SKU in the in-memory store of IabHelper.
package com.evsara.vegasslotfree.util;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String toString() {
        return "Purchase: " + sku;
    }
}
