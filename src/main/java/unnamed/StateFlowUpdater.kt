/*
 * Writes the stored value into the holder through updateValue only when it differs from the
 * current value.
 */
package unnamed

class StateFlowUpdater(
    private val value: Any?,
    private val stateFlow: ValueHolder,
) {
    suspend fun run() {
        val oldValue = stateFlow.value
        val newValue = value
        // The comparison uses equals, so an equal but distinct object, or null over null, is not
        // written.
        if (newValue != oldValue) {
            stateFlow.updateValue(newValue)
        }
    }

}
