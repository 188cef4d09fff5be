package unnamed

/** What the mystery match page reports to analytics (written from its caller, mysteryMatchAbortCoroutine). */
enum class MysteryMatchEvent {
    ABORT,
}
