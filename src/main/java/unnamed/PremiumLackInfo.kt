package unnamed

import com.prirevan.shared.premium.PremiumLackSource

/**
 * What the premium analytics events report: the place where the lack of premium was met.
 */
data class PremiumLackInfo(val source: PremiumLackSource)

fun PremiumLackSource.toPremiumLackInfo(): PremiumLackInfo = PremiumLackInfo(this)

/** Tracked when the user taps to buy premium. */
data class BuyPremiumClickEvent(val lackInfo: PremiumLackInfo)

/** Tracked when the user taps the explanation of premium. */
data class ExplainPremiumClickEvent(val lackInfo: PremiumLackInfo)
