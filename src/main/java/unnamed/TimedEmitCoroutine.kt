/*
 * Invokes action on target with a StreamResultCode built from the configured time in milliseconds.
 */
package unnamed

class TimedEmitCoroutine(
    private val action: suspend (DensityWrapper, StreamResultCode) -> Unit,
    private val target: DensityWrapper,
    private val config: TimingConfig
) : Any() {

        suspend fun run() {
        action.invoke(target, StreamResultCode(config.timeMillis))
    }
}
