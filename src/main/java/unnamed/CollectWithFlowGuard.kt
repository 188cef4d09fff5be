package unnamed

/**
 * Suspends the given scope until it is closed, running [checkFlow] through a
 * [CallbackAction] when that happens.
 */
class CollectWithFlowGuard(
    private val checkFlow: Callback,
) {

    suspend operator fun invoke(scope: ChannelScope) {
        val action = CallbackAction(checkFlow, 2)
        // checkFlow never runs before the scope closes.
        ScopeAwaits.awaitClose(scope, action)
    }

}
