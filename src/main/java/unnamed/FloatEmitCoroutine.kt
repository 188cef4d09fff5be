/*
 * Wraps amount in a FloatRequest and submits it to the PollingController.
 */
package unnamed

class FloatEmitCoroutine(
    private val target: PollingController,
    private val amount: Float
) {
    suspend fun run() {
        val request = FloatRequest(amount)
        target.submit(request)
    }
}
