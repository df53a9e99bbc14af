package k3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** R8-renamed Play Billing ProductDetails: c the product id, h the subscription offer details. */
public final class j_2 extends billingapi.ProductInfo {
    public final List h;

    public j_2(JSONObject json) {
        super(json);
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.h = null;
            return;
        }
        List<i_2> details = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            details.add(new i_2(offers.optJSONObject(i)));
        }
        this.h = details;
    }
}
