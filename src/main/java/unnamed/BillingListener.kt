package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The billing client's purchases listener (written from its one caller, the billing manager's
 * client, kind 0): the store's result goes through the manager's result handling, whose OK branch
 * runs `ParallelTextMeasure` kind 22 (the latest of the purchases processed), as the manager's
 * acknowledge hands kind 21 on.
 */
class BillingListener(private val billing: BillingManager, private val kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        @Suppress("UNCHECKED_CAST")
        billing.handleBillingResult(billingResult, onOk = ParallelTextMeasure(22, purchases, billing) as () -> Unit)
    }
}
