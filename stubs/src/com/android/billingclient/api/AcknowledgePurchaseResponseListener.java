/*
 * Stand-in for com.android.billingclient:billing (AcknowledgePurchaseResponseListener), which the registry does not serve at a version
 * with this API (the 4.0.0 it serves has no product details). Only the members that the project
 * calls are here.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
