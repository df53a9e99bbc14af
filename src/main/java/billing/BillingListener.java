package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * What BillingManager reports to its activity. The screens name some events differently, so each
 * event's first name hands on to its other names; an activity overrides the names it uses.
 */
public interface BillingListener {
    /** Connected; also onBillingReady. */
    default void onBillingSetupFinished() {
        onBillingReady();
    }

    default void onBillingReady() {
    }

    /** Connection lost; also onBillingDisconnected. */
    default void onBillingServiceDisconnected() {
        onBillingDisconnected();
    }

    default void onBillingDisconnected() {
    }

    /** Billing can't be used; also onBillingError. */
    default void onBillingUnavailable() {
        onBillingError();
    }

    default void onBillingError() {
    }

    /** The subscriptions' details; also onProductDetailsLoaded and onSkuDetailsResponse. */
    default void onProductDetailsResult(ArrayList productDetails) {
        onProductDetailsLoaded(productDetails);
    }

    default void onProductDetailsLoaded(ArrayList productDetails) {
        onSkuDetailsResponse(productDetails);
    }

    default void onSkuDetailsResponse(ArrayList productDetails) {
    }

    /** The purchases the user owns; also onPurchasesRestored. */
    default void onPurchaseQueryResult(List purchases) {
        onPurchasesRestored(purchases);
    }

    default void onPurchasesRestored(List purchases) {
    }

    /** The result of a purchase flow. */
    default void onPurchasesUpdated(List purchases) {
    }

    default void onPurchaseCancelled() {
    }

    default void onPurchaseFailed() {
    }

    default void onPurchasePending() {
    }
}
