package unnamed

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The billing connection's setup callback (written from its one caller, the billing manager's
 * withConnection): a finished setup resumes the waiting call; a failed one goes through the
 * manager's result handling, whose error branch runs `ParallelTextMeasure` kind 23 (the call fails
 * with the result's message).
 */
class BillingServiceCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val billing: BillingManager,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        @Suppress("UNCHECKED_CAST")
        billing.handleBillingResult(
            billingResult,
            onOk = { continuation.resume(Unit) },
            onError = ParallelTextMeasure(23, continuation, billingResult) as () -> Unit,
        )
    }

    override fun onBillingServiceDisconnected() {
    }
}
