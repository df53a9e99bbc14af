/*
 * Shows a subscription screen with a yearly and a monthly plan and works with a BillingManager
 * built for the ids "yearly_sub" and "monthly_sub". onCreate sets up a fullscreen window, inflates
 * the binding, wires click listeners and delayed runnables, and starts with the monthly plan
 * selected. The manager answers through the BillingListener callbacks. Loaded product details are
 * kept in yearlyProduct and monthlyProduct and their prices are posted to the UI thread, while
 * every purchase list, updated or restored, goes through processPurchase. setYearlySelected reads
 * binding, so it may only run after onCreate has inflated it.
 */
package translate.all.language.translatorapp.ui.inapp;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import billing.BillingListener;
import billing.BillingManager;

import app.databinding.InAppBinding;

import com.android.billingclient.api.Purchase;

import app.inapp.actions.InAppClickListener;
import app.inapp.actions.InAppPriceRunnable;
import app.inapp.actions.InAppRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import k3.h_2;
import k3.i_2;
import k3.j_2;

import org.json.JSONObject;

import r9.Intrinsics;

import translate.all.language.translatorapp.R;

public final class InAppActivity extends BaseActivity implements BillingListener {

    public static final int DEFAULT_FLAG = 0;
    public InAppBinding binding;
    /**
     * Tracks which plan card is highlighted; in this class only setYearlySelected writes it, so
     * the flag and the views change together.
     */
    public boolean yearlySelected;
    /**
     * Set from onProductDetailsLoaded; stays null until details with the matching id arrive, and
     * is replaced if they arrive again.
     */
    public j_2 yearlyProduct;
    public j_2 monthlyProduct;
    /**
     * Created in onCreate and released in onDestroy; null before onCreate runs, which is why
     * onDestroy checks it.
     */
    public BillingManager billingManager;

    public InAppActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Walks every string in purchase.b() and acts only on the two plan ids, so a purchase that
     * lists both ids is handled twice. For each match it reads the purchase JSON. Example:
     * {"purchaseState":1,"acknowledged":true} for "monthly_sub" posts InAppRunnable index 2 once,
     * while "acknowledged":false sends a request through the billing client instead.
     */
    public final void processPurchase(Purchase purchase) {
        Iterator it = ((ArrayList) purchase.b()).iterator();
        while (true) {
            boolean isSubscription = true;
            // The loop has no other exit: the method returns once the ids run out.
            if (!it.hasNext()) {
                return;
            }
            String sku = (String) it.next();
            if (!Intrinsics.a("yearly_sub", sku) && !Intrinsics.a("monthly_sub", sku)) {
                isSubscription = false;
            }
            if (!isSubscription) {
                continue;
            } else {
                JSONObject purchaseJson = purchase.c;
                // Maps the JSON state to a local flag: a stored 4 gives 2 and the purchase is
                // skipped; any other value, or a missing key (which defaults to 1), gives 1.
                int purchaseState = purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 1) {
                    // A missing "acknowledged" key defaults to true, so such purchases take the
                    // else branch and send no request.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        k3.a_2 newBuilder = new k3.a_2(0);
                        newBuilder.a = purchase.a();
                        k3.a_2 params = newBuilder.a();
                        // The request is built from purchase.a() and sent only when the manager's
                        // billingClient exists; with a null client nothing is sent and nothing is
                        // posted.
                        BillingManager billingManager = this.billingManager;
                        Intrinsics.c(billingManager);
                        k3.c billingClient = billingManager.billingClient;
                        if (billingClient != null) {
                            billingClient.a(params, new listeners.PurchaseAcknowledgeListener(this, 3));
                        }
                    } else {
                        // runOnUiThread keeps the runnable's work on the main thread, whatever
                        // thread delivered the purchase.
                        runOnUiThread(new InAppRunnable(this, 2));
                    }
                }
            }
        }
    }

    /**
     * Selecting one plan unchecks the other, gives the chosen card bg_in_app_sub and the other
     * bg_in_app_un_selected, and colours the chosen price with subscription_value_color_selected
     * while the other price takes the theme's sub_value_text_color. Each binding read throws
     * through Intrinsics.k("binding") if onCreate has not yet assigned it. Example:
     * setYearlySelected(true) leaves yearlyCheck checked and monthlyCheck unchecked.
     */
    public final void setYearlySelected(boolean selected) {
        this.yearlySelected = selected;
        InAppBinding inAppBinding = this.binding;
        if (inAppBinding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding.monthlyCheck.setChecked(!selected);
        InAppBinding inAppBinding2 = this.binding;
        if (inAppBinding2 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding2.yearlyCheck.setChecked(selected);
        if (selected) {
            InAppBinding inAppBinding3 = this.binding;
            if (inAppBinding3 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            inAppBinding3.yearlyCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_in_app_sub));
            InAppBinding inAppBinding4 = this.binding;
            if (inAppBinding4 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            inAppBinding4.monthlyCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_in_app_un_selected));
            InAppBinding inAppBinding5 = this.binding;
            if (inAppBinding5 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            inAppBinding5.yearlyPriceText.setTextColor(getResources().getColor(R.color.subscription_value_color_selected));
            InAppBinding inAppBinding6 = this.binding;
            if (inAppBinding6 == null) {
                Intrinsics.k("binding");
                throw null;
            }
            // With resolveRefs set to true, resolveAttribute follows references, so data holds the
            // final colour value rather than a resource id; it is resolved on every call, so it
            // follows the current theme.
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.sub_value_text_color, typedValue, true);
            inAppBinding6.monthlyPriceText.setTextColor(typedValue.data);
            return;
        }
        InAppBinding inAppBinding7 = this.binding;
        if (inAppBinding7 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding7.yearlyCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_in_app_un_selected));
        InAppBinding inAppBinding8 = this.binding;
        if (inAppBinding8 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding8.monthlyCard.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_in_app_sub));
        InAppBinding inAppBinding9 = this.binding;
        if (inAppBinding9 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding9.monthlyPriceText.setTextColor(getResources().getColor(R.color.subscription_value_color_selected));
        InAppBinding inAppBinding10 = this.binding;
        if (inAppBinding10 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        TypedValue typedValue2 = new TypedValue();
        getTheme().resolveAttribute(R.attr.sub_value_text_color, typedValue2, true);
        inAppBinding10.yearlyPriceText.setTextColor(typedValue2.data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The window flags and the immersive, hidden-navigation UI flags are applied before
        // super.onCreate and setContentView, because window features must be requested before
        // content is added.
        int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        requestWindowFeature(1);
        getWindow().setFlags(flags, flags);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.b_2.a;
        InAppBinding inflate = (InAppBinding) androidx.databinding.e_2.o(layoutInflater, R.layout.activity_in_app, null, null);
        Intrinsics.e(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.c_2);
        // These are the product ids the BillingManager is built for; processPurchase and
        // onProductDetailsLoaded match the same strings, so a change here must be made there too.
        ArrayList arrayList = new ArrayList();
        arrayList.add("yearly_sub");
        arrayList.add("monthly_sub");
        BillingManager billingManager = new BillingManager(this, this, arrayList);
        this.billingManager = billingManager;
        InAppBinding inAppBinding = this.binding;
        if (inAppBinding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        // Each control gets an InAppClickListener with its own index, from 0 for the close button
        // to 5 for the yearly card.
        inAppBinding.closeButton.setOnClickListener(new InAppClickListener(this, 0));
        InAppBinding inAppBinding2 = this.binding;
        if (inAppBinding2 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding2.monthlyCard.setOnClickListener(new InAppClickListener(this, 1));
        InAppBinding inAppBinding3 = this.binding;
        if (inAppBinding3 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding3.termsButton.setOnClickListener(new InAppClickListener(this, 2));
        InAppBinding inAppBinding4 = this.binding;
        if (inAppBinding4 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding4.privacyPolicyButton.setOnClickListener(new InAppClickListener(this, 3));
        InAppBinding inAppBinding5 = this.binding;
        if (inAppBinding5 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding5.subscribeButton.setOnClickListener(new InAppClickListener(this, 4));
        InAppBinding inAppBinding6 = this.binding;
        if (inAppBinding6 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        // Two delayed runnables: index 0 is posted on the root view after 2000 ms, and index 1
        // runs through a new Handler on this thread's looper after 600 ms.
        inAppBinding6.c_2.postDelayed(new InAppRunnable(this, 0), 2000L);
        new Handler().postDelayed(new InAppRunnable(this, 1), 600L);
        InAppBinding inAppBinding7 = this.binding;
        if (inAppBinding7 == null) {
            Intrinsics.k("binding");
            throw null;
        }
        inAppBinding7.yearlyCard.setOnClickListener(new InAppClickListener(this, 5));
        // Starts with the monthly plan highlighted; this reads binding, which is why it comes
        // last.
        setYearlySelected(false);
    }

    @Override
    public final void onDestroy() {
        // release is skipped when the manager was never created.
        super.onDestroy();
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            billingManager.release();
        }
    }

    @Override
    public final void onPurchasesUpdated(List list) {
        // Updated and restored purchases share the same handling; a null list is ignored.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                processPurchase((Purchase) it.next());
            }
        }
    }

    @Override
    public final void onPurchasesRestored(List list) {
        // Same path as onPurchasesUpdated, so restored subscriptions are checked and, when needed,
        // acknowledged in the same way.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                processPurchase((Purchase) it.next());
            }
        }
    }

    @Override
    public final void onBillingReady() {
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onPurchaseCancelled() {
    }

    @Override
    public final void onPurchaseFailed() {
    }

    @Override
    public final void onPurchasePending() {
    }

    @Override
    public final void onProductDetailsLoaded(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            j_2 productDetails = (j_2) it.next();
            if (Intrinsics.a(productDetails.c, "yearly_sub")) {
                this.yearlyProduct = productDetails;
                if (productDetails.h != null) {
                    Iterator it2 = productDetails.h.iterator();
                    while (it2.hasNext()) {
                        List list = (List) ((i_2) it2.next()).b.M;
                        Intrinsics.e(list, "monthlyDetails.pricingPhases.pricingPhaseList");
                        h_2 pricingPhase = (h_2) list.get(0);
                        // Each matching entry posts its own runnable, so several one-year entries
                        // post several updates in list order.
                        if (Intrinsics.a(pricingPhase.c, "P1Y")) {
                            String formattedPrice = pricingPhase.a;
                            Intrinsics.e(formattedPrice, "pricing.formattedPrice");
                            String price = bb.d_2.i(formattedPrice, ".00");
                            runOnUiThread(new InAppPriceRunnable(this, price + "/" + getResources().getString(R.string.label_yearly), 0));
                        }
                    }
                }
            } else if (Intrinsics.a(productDetails.c, "monthly_sub")) {
                this.monthlyProduct = productDetails;
                if (productDetails.h != null) {
                    Iterator it3 = productDetails.h.iterator();
                    while (it3.hasNext()) {
                        List list2 = (List) ((i_2) it3.next()).b.M;
                        Intrinsics.e(list2, "monthlyDetails.pricingPhases.pricingPhaseList");
                        h_2 pricingPhase2 = (h_2) list2.get(0);
                        if (Intrinsics.a(pricingPhase2.c, "P1M")) {
                            String formattedPrice2 = pricingPhase2.a;
                            Intrinsics.e(formattedPrice2, "pricing.formattedPrice");
                            String price2 = bb.d_2.i(formattedPrice2, ".00");
                            runOnUiThread(new InAppPriceRunnable(this, price2 + "/" + getString(R.string.label_monthly), 1));
                        }
                    }
                }
            }
        }
    }

}
