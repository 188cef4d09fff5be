/*
 * Stand-in for com.android.billingclient:billing (Purchase), which the registry doesn't serve at a
 * version with this API (the 4.0.0 it serves has no getProducts). Only the members that the
 * project calls are here. A Purchase is made only from a purchase's JSON, so with no store to
 * answer, the app sees no purchase: it is unpaid.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One purchase as the store reports it, read from its JSON. */
public class Purchase {
    private final String originalJson;
    private final String signature;
    /** The purchase's JSON, parsed; the project reads fields from it directly. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    /** The order id, or null when the JSON has none. */
    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    /** A purchase whose JSON does not say otherwise counts as acknowledged. */
    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    /** The product ids: the "productIds" array, else the single "productId". */
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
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

    @Override
    public boolean equals(Object other) {
        return other instanceof Purchase
                && originalJson.equals(((Purchase) other).originalJson)
                && String.valueOf(signature).equals(String.valueOf(((Purchase) other).signature));
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
