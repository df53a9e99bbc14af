/*
 * Handles every tap on the in-app purchase screen, and the int fixed at construction picks what
 * the tap does. 0 starts a purchase and 1 picks the monthly plan. 2 and 3 open the terms and
 * privacy pages, 4 logs a dismissal and leaves, and any other value picks the yearly plan. The
 * billing manager, plan flag and product details are read from the activity at tap time, so the
 * listener sees whatever the activity holds at that moment.
 */
package app.inapp.actions;

import android.view.View;

import billing.BillingManager;

import k3.j_2;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inapp.InAppActivity;

import app.util.AppUtils;

public final class InAppClickListener implements View.OnClickListener {
    public final int action;
    public final InAppActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Launches the purchase flow for the chosen plan once billing is ready
                if (AppUtils.isConnected(activity)) {
                    BillingManager billingManager = activity.billingManager;
                    // The selected plan's details (monthly until the yearly card is picked).
                    j_2 details = activity.yearlySelected ? activity.yearlyProduct : activity.monthlyProduct;
                    // All three must hold. A null manager, a false b() from its client, or product
                    // details not yet loaded each fall through to the toast instead of a purchase.
                    if (billingManager != null && billingManager.client.b() && details != null) {
                        billingManager.launchPurchase(details);
                    } else {
                        String message = activity.getString(R.string.message_billing_not_initialized);
                        AppUtils.showToast(activity, message);
                    }
                }
                break;
            }
            case 1: {
                activity.setYearlySelected(false);
                break;
            }
            case 2: {
                AppUtils.openCustomTab(activity, "https://developer.example/2022/03/terms-condition.html");
                break;
            }
            case 3: {
                AppUtils.openCustomTab(activity, "https://developer.example/2022/03/privacy-policy.html");
                break;
            }
            case 4: {
                // The event is logged before going back, while the activity is still in place.
                AppUtils.logAnalyticsEvent(activity, "subscription_crossed");
                activity.onBackPressed();
                break;
            }
            // Any action above 4, or a negative one, lands here and selects the yearly plan.
            default: {
                activity.setYearlySelected(true);
                break;
            }
        }
    }

    public InAppClickListener(
            InAppActivity inappActivity,
            int i
    ) {
        this.action = i;
        this.activity = inappActivity;
    }
}
