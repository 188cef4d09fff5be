/*
 * Stand-in for com.android.billingclient:billing (BillingClientImpl), which the registry does not serve at a version
 * with this API (the 4.0.0 it serves has no product details). Only the members that the project
 * calls are here.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for the store's billing service the way the library does. The store speaks a binder
 * protocol this stand-in does not hold, so a connection never completes: setup reports the billing
 * service unavailable, and every call made while not connected answers "disconnected" with no
 * products and no purchases -- the app sees no purchase.
 */
final class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";
    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    private final Context appContext;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int clientState = DISCONNECTED;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    @Override
    public boolean isReady() {
        return clientState == CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            Log.v(TAG, "Service connection is valid. No need to re-initialize.");
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            return;
        }
        if (clientState == CONNECTING) {
            Log.w(TAG, "Client is already in the process of connecting to billing service.");
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service."));
            return;
        }
        if (clientState == CLOSED) {
            Log.w(TAG, "Client was already closed and can't be reused. Please create another instance.");
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is already closed and can't be reused."));
            return;
        }
        clientState = CONNECTING;
        Log.v(TAG, "Starting in-app billing setup.");
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = appContext.getPackageManager().queryIntentServices(intent, 0);
        clientState = DISCONNECTED;
        if (services == null || services.isEmpty()) {
            Log.v(TAG, "Billing service unavailable on device.");
        } else {
            Log.w(TAG, "The store's billing service was found, but this stand-in cannot talk to it.");
        }
        listener.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device."));
    }

    @Override
    public void endConnection() {
        clientState = CLOSED;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult billingResult = disconnected();
        purchasesUpdatedListener.onPurchasesUpdated(billingResult, null);
        return billingResult;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(disconnected());
    }
}
