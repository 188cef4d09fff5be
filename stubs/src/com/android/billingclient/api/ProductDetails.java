/*
 * Stand-in for com.android.billingclient:billing (ProductDetails), which the registry doesn't serve at
 * a version with this API (the 4.0.0 it serves has none). Only the members that the project calls
 * are here. Product details are read from the store's JSON, so with no store to answer, the app
 * sees no product.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One product as the store describes it, read from its JSON. */
public final class ProductDetails {
    private final String jsonString;
    private final JSONObject json;

    public ProductDetails(String jsonString) throws JSONException {
        this.jsonString = jsonString;
        this.json = new JSONObject(jsonString);
    }

    public String getProductId() {
        return json.optString("productId");
    }

    /** "subs" or "inapp". */
    public String getProductType() {
        return json.optString("type");
    }

    /** The package the product belongs to. */
    public String getPackageName() {
        return json.optString("packageName");
    }

    /** The one-time offer, or null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    /** The subscription's offers, or null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            return null;
        }
        List<SubscriptionOfferDetails> list = new ArrayList<>();
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.optJSONObject(i);
            if (offer != null) {
                list.add(new SubscriptionOfferDetails(offer));
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductDetails && jsonString.equals(((ProductDetails) other).jsonString);
    }

    @Override
    public int hashCode() {
        return jsonString.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }
    }

    public static final class SubscriptionOfferDetails {
        private final JSONObject json;

        SubscriptionOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases(json.optJSONArray("pricingPhases"));
        }
    }

    /** An offer's phases (a free trial, an introductory price, the base price ...), in order. */
    public static final class PricingPhases {
        private final List<PricingPhase> list = new ArrayList<>();

        PricingPhases(JSONArray phases) {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                JSONObject phase = phases.optJSONObject(i);
                if (phase != null) {
                    list.add(new PricingPhase(phase));
                }
            }
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final JSONObject json;

        PricingPhase(JSONObject json) {
            this.json = json;
        }

        public long getPriceAmountMicros() {
            return json.optLong("priceAmountMicros");
        }
    }
}
