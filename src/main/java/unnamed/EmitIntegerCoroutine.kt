package unnamed

internal suspend fun emitInteger(value: Int) {
    // Forwards value unchanged to TooltipManager.secondaryEvents and does nothing else.
    TooltipManager.secondaryEvents.emit(value)
}

/**
 * The first commit's `EmitIntegerCoroutine(value, null)`, which SharingUiCallback's `invoke(int)` launches in
 * [TooltipManager.scope]: this file's emit, as a launchable block.
 */
class EmitIntegerCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = emitInteger(value)
}
