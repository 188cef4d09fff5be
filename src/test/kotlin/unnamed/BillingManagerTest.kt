/*
 * Checks under Robolectric that a subscription query on a device whose store setup cannot be
 * served throws with a fixed message and sends a string resource id on the manager's event flow.
 */
package unnamed

import com.prirevan.android.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /** BillingServiceCallback: a setup the store can't serve (code 3) fails the call with its message and asks to update Play. */
    @Test
    fun anUnavailableStoreFailsTheCallAndAsksToUpdatePlay() = runBlocking {
        val billing = BillingManager(RuntimeEnvironment.getApplication())
        // UNDISPATCHED runs this coroutine into first() at once, so it is already collecting when
        // the query runs; a default start would not run it until the runBlocking thread is free.
        val message = async(start = CoroutineStart.UNDISPATCHED) { billing.eventFlow.first() }
        val failure = runCatching { billing.querySubscriptions() }.exceptionOrNull()
        assertEquals("Billing service unavailable on device.", failure?.message)
        assertEquals(R.string.update_google_play, withTimeout(5000) { message.await() })
    }
}
