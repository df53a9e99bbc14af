package billingapi;

import org.json.JSONObject;

/** Play Billing ProductDetails under the splash's name (productId). */
public class ProductInfo extends billing.ProductDetails {
    public final String productId;

    public ProductInfo(JSONObject json) {
        super(json);
        this.productId = c;
    }
}
