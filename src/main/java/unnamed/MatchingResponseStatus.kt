package unnamed

/**
 * The user's answer on the matched screen: Accepted opens the chat, Ignored leaves it, Declined
 * turns the match down (and is not tracked).
 */
enum class MatchingResponseStatus {
    Accepted,
    Ignored,
    Declined
}

/** The name that likeToLikeMatchedCoroutine gives the answer (`MatchReaction.Ignored`). */
typealias MatchReaction = MatchingResponseStatus
