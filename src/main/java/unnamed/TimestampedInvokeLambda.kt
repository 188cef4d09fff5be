/*
 * Calls the action with the target and a StreamResultCode built from the settings' timestamp.
 */
package unnamed

class TimestampedInvokeLambda(
    private val action: ThreeArgFunction,
    private val target: DensityWrapper,
    private val settings: TimestampSettings,
) {
    suspend fun invoke() {
        action.invoke(target, StreamResultCode(settings.timestamp))
    }
}
