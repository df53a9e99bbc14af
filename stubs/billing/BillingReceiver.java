package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import imaging.MultiHolder;

/** Play Billing BillingBroadcastManager receiver stand-in: no purchase broadcasts come here, so it ignores them. */
public class BillingReceiver extends BroadcastReceiver {
    public final MultiHolder owner;
    public final billingapi.BillingManager manager;
    public boolean registered;

    public BillingReceiver(MultiHolder owner, billingapi.BillingManager manager, com.google.android.gms.internal.vision.b_2 config) {
        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {}
}
