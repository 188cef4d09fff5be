/*
 * Passes a pending non-null state value to the handler as a MessageEvent, then clears it to null.
 */
package unnamed

class ValueClearingJob(
    private val tranformer: MessageHandler?,
    val stateFlow: LoadingStateFlow
) {
    suspend operator fun invoke() {
        stateFlow.value?.let { msg ->
            tranformer?.handle(MessageEvent(msg))
            stateFlow.value = null
        }
    }
}
