/*
 * Holds premium state, with purchases and community codes sent through the user service and each
 * result pushed into a shared event flow and a purchasing flag. premiumStatusFlow mirrors the
 * latest event as a state flow, started eagerly on this repository's own scope and null until the
 * first emit. The repository is itself a coroutine scope on the IO dispatcher, and its init
 * launches a MysteryMatchFlowCollector on that scope. clear resets the purchasing flag and the
 * received source but leaves the status flow as it is.
 */
package unnamed

import com.prirevan.android.model.profile.premium.PremiumStatus
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PremiumRepository(
    val userService: UserService,
    val scope: MutableSharedFlow<PremiumStatusResponse>,
    val session: ChangelogRepository,
    val scrollService: ScrollCollectionService
): PremiumService, CoroutineScope {

    val dispatcher = Dispatchers.IO
    val exceptionHandler = ScopeElement(2)

    val premiumEvents = MutableSharedFlow<PremiumStatus>()

    /**
     * premiumEvents has no replay, so the state only holds events emitted after this eager
     * subscription has started.
     */
    val premiumStatusFlow = premiumEvents.stateIn<PremiumStatus?>(
        this,
        SharingStarted.Eagerly,
        null
    )

    val purchasing = MutableStateFlow(false)
    val premiumCode = MutableStateFlow<PremiumReceivedSource?>(null)

    // A new SupervisorJob is combined with the dispatcher and handler on every access
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob().plus(dispatcher).plus(exceptionHandler)

    /**
     * Returns true whenever the user service call returns, and an exception from that call
     * propagates before any state changes.
     */
    override suspend fun attachCommunityCode(code: String): Boolean {
        userService.attachCommunityPremiumCode(code)
        premiumEvents.emit(
            PremiumStatus(
                isActive = true
            )
        )
        purchasing.value = true
        return true
    }

    override fun asFlow() = premiumEvents.asSharedFlow()

    override suspend fun submitPurchase(purchase: PurchaseRequest): Boolean {
        val response = userService.submitPremiumPurchase(purchase)
        premiumEvents.emit(
            PremiumStatus(
                isActive = response
            )
        )
        purchasing.value = response
        return response
    }

    override suspend fun submitSource(source: PremiumReceivedSource?) {
        premiumCode.value = source
    }

    /** Forgets the user's premium state (on logout). */
    fun clear() {
        purchasing.value = false
        premiumCode.value = null
    }

    /**
     * Runs after the property initializers above, so the event and state flows exist before the
     * collector starts.
     */
    init {
        launch { MysteryMatchFlowCollector(this@PremiumRepository).run() }
    }
}
