// Billing stand-in for the app store's in-app billing service, which can't be had here. Its store
// is in memory and starts empty, so it answers unpaid: only a test's own call puts an owned
// purchase into it (storeOwns), or answers a purchase flow's activity with RESULT_OK (paid).
// Answers are posted to the main looper, never given from inside the call.
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IabHelper {
    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    private static final Map<String, Purchase> owned = new HashMap<String, Purchase>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debugLogging;
    private int flowRequestCode;
    private String flowSku;
    private OnIabPurchaseFinishedListener flowListener;

    /**
     * The context and public key are ignored here, while the billing helper this imitates keeps
     * both and uses the key to verify purchase signatures.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /** For tests only: the store owns exactly these SKUs. */
    public static void storeOwns(String... skus) {
        owned.clear();
        for (String sku : skus) {
            owned.put(sku, new Purchase(sku));
        }
    }

    public void enableDebugLogging(boolean enable) {
        debugLogging = enable;
    }

    private void answer(Runnable callback) {
        mainHandler.post(callback);
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        answer(new Runnable() {
            public void run() {
                // Setup always succeeds in this stub, while the real helper binds to the billing
                // service and can report failure.
                listener.onIabSetupFinished(new IabResult(true, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(boolean querySkuDetails, final List<String> skus,
            final QueryInventoryFinishedListener listener) {
        answer(new Runnable() {
            public void run() {
                Inventory inventory = new Inventory();
                for (String sku : skus) {
                    if (owned.containsKey(sku)) {
                        inventory.purchases.put(sku, owned.get(sku));
                    }
                }
                listener.onQueryInventoryFinished(new IabResult(true, "Inventory refresh successful."), inventory);
            }
        });
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) {
        // Unlike the real helper, no call here checks first that setup has finished.
        if (flowListener != null) {
            throw new IllegalStateException("A purchase flow is already in progress.");
        }
        if (debugLogging) {
            Log.d("IabHelper", "Launching purchase flow for " + sku);
        }
        flowRequestCode = requestCode;
        flowSku = sku;
        flowListener = listener;
        activity.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (flowListener == null || requestCode != flowRequestCode) {
            return false;
        }
        final OnIabPurchaseFinishedListener listener = flowListener;
        final boolean paid = resultCode == Activity.RESULT_OK;
        final Purchase purchase = paid ? new Purchase(flowSku) : null;
        flowListener = null;
        if (paid) {
            owned.put(flowSku, purchase);
        }
        answer(new Runnable() {
            public void run() {
                listener.onIabPurchaseFinished(new IabResult(paid, paid ? "Success" : "Purchase not paid."), purchase);
            }
        });
        return true;
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        answer(new Runnable() {
            public void run() {
                boolean consumed = owned.remove(purchase.getSku()) != null;
                listener.onConsumeFinished(purchase, new IabResult(consumed,
                        consumed ? "Successful consume of sku " + purchase.getSku() : "Item not owned"));
            }
        });
    }
}
