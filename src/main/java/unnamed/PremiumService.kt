package unnamed

import com.prirevan.android.model.profile.premium.PremiumStatus
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.coroutines.flow.Flow

/**
 * The app's premium-subscription service, as the view models hold it (some files name it
 * SubscriptionRepository or PremiumSource; PremiumRepository implements it, and casts name that
 * implementation PremiumServiceImpl or DefaultPremiumService).
 */
interface PremiumService {

    /** The premium statuses as they arrive. */
    fun asFlow(): Flow<PremiumStatus>

    /** Attaches a community premium code; true when premium was granted. */
    suspend fun attachCommunityCode(code: String): Boolean

    /** Hands a store purchase to the server; true when the server accepted it. */
    suspend fun submitPurchase(purchase: PurchaseRequest): Boolean

    /** Records where the premium the user just received came from. */
    suspend fun submitSource(source: PremiumReceivedSource?)
}
