package k3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** R8-renamed Play Billing SubscriptionOfferDetails: b its pricing phases (M the phase list). */
public final class i_2 {
    /** PricingPhases: M is getPricingPhaseList. */
    public static final class Phases {
        public final List M;

        Phases(List phases) {
            this.M = phases;
        }
    }

    public final String a;
    public final Phases b;

    /**
     * Missing offerIdToken or pricingPhases give empty values here, where Play Billing throws
     * JSONException.
     */
    public i_2(JSONObject json) {
        this.a = json.optString("offerIdToken");
        List<h_2> phases = new ArrayList<>();
        JSONArray array = json.optJSONArray("pricingPhases");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                phases.add(new h_2(array.optJSONObject(i)));
            }
        }
        this.b = new Phases(phases);
    }
}
