package k3;

import org.json.JSONObject;

/** R8-renamed Play Billing PricingPhase: a formattedPrice, c billingPeriod. */
public final class h_2 {
    public final String a;
    public final long b;
    public final String c;

    public h_2(JSONObject json) {
        this.a = json.optString("formattedPrice");
        this.b = json.optLong("priceAmountMicros");
        this.c = json.optString("billingPeriod");
    }
}
