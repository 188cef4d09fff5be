package unnamed

import com.prirevan.shared.premium.PremiumReceivedSource

/**
 * What became of a premium code sent from the premium screen: applied, with the premium's source,
 * or refused, with the server's message (none for a code too short to send). Written from its
 * caller, the first commit's ValidatePremiumCodeCoroutine.
 */
sealed class CodeStatus

class CodeApplied(val source: PremiumReceivedSource) : CodeStatus()

class CodeError(val message: String?) : CodeStatus()
