/*
 * Emits a single Unit into the owner's stateFlow and suspends until emit returns.
 */
package unnamed

class UnitEmitter(
    private val owner: ScrollContainerTooltipResolver,
) {
    suspend fun invokeSuspend() {
        val flow = owner.stateFlow
        val signal: Unit = Unit
        flow.emit(signal)
    }
}
