/*
 * Stand-in for com.android.billingclient:billing (PurchasesUpdatedListener), which the registry does not serve at a version
 * with this API (the 4.0.0 it serves has no product details). Only the members that the project
 * calls are here.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
