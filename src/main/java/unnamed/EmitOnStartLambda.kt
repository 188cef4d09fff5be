/*
 * Emits one Unit into the scroll tracker's stateFlow when invoked.
 */
package unnamed

class EmitOnStartLambda(
    private val scrollTracker: ScrollContainerTooltipResolver
) : suspend () -> Unit {

    override suspend fun invoke() {
        val flow = scrollTracker.stateFlow
        flow.emit(Unit)
    }
}
