package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's Purchase: its JSON (c) with products and token; a and b are the R8 names. */
public final class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public final String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public final ArrayList getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** getPurchaseToken. */
    public final String a() {
        return getPurchaseToken();
    }

    /** getProducts. */
    public final ArrayList b() {
        return getProducts();
    }
}
