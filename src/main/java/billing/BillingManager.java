/*
 * Wraps a billing client for the given product ids and forwards its events to a BillingListener.
 * The constructor starts the connection at once. A successful set-up queries the product details
 * and the owned purchases asynchronously and reports both, while a failed set-up only reports that
 * billing is unavailable. Purchase-flow results are split into success, user cancellation and
 * failure, and release and disconnect both end the connection.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import k3.j_2;

/**
 * The app's billing wrapper for its subscriptions: connects, then reports the products' details
 * and the owned purchases to the listener, and starts purchase flows.
 */
public final class BillingManager implements BillingClient.PurchasesUpdatedListener, BillingClient.ClientStateListener {
    public final Activity activity;
    public final BillingListener listener;
    public final ArrayList productIds;
    public final k3.c billingClient;
    public final k3.c client;

    public BillingManager(Activity activity, BillingListener listener, ArrayList productIds) {
        this.activity = activity;
        this.listener = listener;
        this.productIds = productIds;
        this.billingClient = new k3.c(this);
        this.client = billingClient;
        billingClient.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // Any non-OK response returns here, so neither query below runs.
        if (result.responseCode != BillingResult.OK) {
            listener.onBillingUnavailable();
            return;
        }
        listener.onBillingSetupFinished();
        billingClient.queryProductDetailsAsync(productIds, (detailsResult, details) -> {
            // Only an OK details response is forwarded; otherwise the listener is not called.
            if (detailsResult.responseCode == BillingResult.OK) {
                listener.onProductDetailsResult(new ArrayList(details));
            }
        });
        // No owned purchase (or an error) is answered as null, which the screens take as not premium.
        billingClient.queryPurchasesAsync((purchasesResult, purchases) -> listener.onPurchaseQueryResult(
                purchasesResult.responseCode == BillingResult.OK && !purchases.isEmpty() ? purchases : null));
    }

    @Override
    public final void onBillingServiceDisconnected() {
        listener.onBillingServiceDisconnected();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.responseCode == BillingResult.OK) {
            listener.onPurchasesUpdated(purchases);
        } else if (result.responseCode == BillingResult.USER_CANCELED) {
            listener.onPurchaseCancelled();
        } else {
            listener.onPurchaseFailed();
        }
    }

    public final void launchPurchase(j_2 productDetails) {
        billingClient.launchBillingFlow(activity, productDetails);
    }

    public final void release() {
        billingClient.endConnection();
    }

    public final void disconnect() {
        release();
    }
}
