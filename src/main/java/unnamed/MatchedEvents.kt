package unnamed

import com.prirevan.shared.profile.matching.MatchingReason

/** Tracked when a like-to-like match is shown: whom with, and why they matched. */
data class MatchedUpdateEvent(val interlocutorId: Int, val reason: MatchingReason)

/** Tracked when the user answers a like-to-like match. */
data class MatchedActionEvent(val interlocutorId: Int, val reason: MatchingReason, val action: MatchingResponseStatus)
