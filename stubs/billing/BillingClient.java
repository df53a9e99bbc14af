package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's BillingClient (there is no Play store here). It connects at once and
 * offers the app's two subscriptions with prices. The user owns what storePurchases holds, which
 * is nothing unless a test puts a purchase there: so purchase queries answer no purchases and a
 * purchase flow ends as cancelled by the user. Answers arrive on the main thread.
 */
public class BillingClient {
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
    }

    public interface ClientStateListener {
        void onBillingSetupFinished(BillingResult result);

        void onBillingServiceDisconnected();
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(BillingResult result, List<k3.j_2> productDetails);
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
    }

    /** The purchases the store holds for this user (set by tests only). */
    public static final List<Purchase> storePurchases = new ArrayList<>();

    private static final String[][] PRODUCTS = {
            {"yearly_sub", "Yearly", "$29.00", "29000000", "P1Y"},
            {"monthly_sub", "Monthly", "$4.99", "4990000", "P1M"},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public final void startConnection(ClientStateListener stateListener) {
        // Always succeeds on the next main-loop turn; Play Billing may report a setup error or
        // later call onBillingServiceDisconnected, which this stub never calls.
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResult.OK));
        });
    }

    /** isReady. */
    public final boolean b() {
        return ready;
    }

    public final void endConnection() {
        ready = false;
    }

    /**
     * Ignores product type and offers only the two built-in subscriptions, where Play Billing
     * reads the store's catalogue.
     */
    public final void queryProductDetailsAsync(List<String> productIds, ProductDetailsResponseListener responseListener) {
        List<k3.j_2> details = new ArrayList<>();
        for (String[] product : PRODUCTS) {
            if (productIds.contains(product[0])) {
                details.add(new k3.j_2(productJson(product)));
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResult.OK), details));
    }

    public final void queryPurchasesAsync(PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (storePurchases) {
            purchases = new ArrayList<>(storePurchases);
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResult.OK), purchases));
    }

    /** The purchase sheet: the user owns nothing, so it ends as cancelled by the user. */
    public final void launchBillingFlow(Activity activity, k3.j_2 productDetails) {
        // Opens no purchase sheet and returns no BillingResult, unlike Play Billing; the outcome
        // comes only through the updates listener, USER_CANCELED with a null list when no stored
        // purchase has this product.
        List<Purchase> bought = new ArrayList<>();
        synchronized (storePurchases) {
            for (Purchase purchase : storePurchases) {
                if (purchase.getProducts().contains(productDetails.c)) {
                    bought.add(purchase);
                }
            }
        }
        System.out.println("Purchase flow for " + productDetails.c + ": "
                + (bought.isEmpty() ? "cancelled (the billing stand-in answers unpaid)" : "bought"));
        handler.post(() -> {
            if (bought.isEmpty()) {
                listener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED), null);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResult.OK), bought);
            }
        });
    }

    public final void acknowledgePurchase(AcknowledgePurchaseParams params, k3.b_2 responseListener) {
        acknowledge(params.purchaseToken, responseListener);
    }

    /** Marks the owned purchase with this token acknowledged. */
    protected final void acknowledge(String purchaseToken, k3.b_2 responseListener) {
        synchronized (storePurchases) {
            for (Purchase purchase : storePurchases) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        handler.post(() -> responseListener.a(new BillingResult(BillingResult.OK)));
    }

    private static JSONObject productJson(String[] product) {
        try {
            JSONObject phase = new JSONObject().put("formattedPrice", product[2]).put("priceAmountMicros", Long.parseLong(product[3]))
                    .put("priceCurrencyCode", "USD").put("billingPeriod", product[4]).put("recurrenceMode", 1);
            JSONObject offer = new JSONObject().put("offerIdToken", product[0] + "_offer")
                    .put("pricingPhases", new org.json.JSONArray().put(phase));
            return new JSONObject().put("productId", product[0]).put("type", "subs").put("name", product[1])
                    .put("title", product[1]).put("subscriptionOfferDetails", new org.json.JSONArray().put(offer));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
