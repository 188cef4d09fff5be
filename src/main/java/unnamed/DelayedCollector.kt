package unnamed

class DelayedCollector(
    private val mode: Int,
    private val fadeInDelay: Long,
    private val totalDuration: Long,
) {

    suspend operator fun invoke(scope: EmitterScope) {
        // The ordinal of the mode picks which phase runs; other modes do nothing.
        when (EnumOrdinals.ordinalOf(mode)) {
            // Both phases need an EmitterScopeImpl, and any other scope fails the cast.
            0 -> CallbackOwner.runPrimary(fadeInDelay, totalDuration, scope as EmitterScopeImpl)
            1 -> CallbackOwner.runSecondary(fadeInDelay, totalDuration, scope as EmitterScopeImpl)
        }
    }
}
