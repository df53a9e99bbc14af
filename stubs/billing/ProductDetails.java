package billing;

import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails, parsed from its JSON; c is the product id. */
public class ProductDetails {
    public final JSONObject json;
    public final String c;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.c = json.optString("productId");
    }
}
