package unnamed

import com.prirevan.shared.premium.PremiumLackSource
import kotlinx.parcelize.Parcelize

/**
 * The invite screen opened from a premium explanation; carries the place premium was missed.
 */
@Parcelize
data class PremiumExplanationArgs(val premiumLackSource: PremiumLackSource) : ParcelableMarker
