/*
 * Suspends until the composer state has processed the stored input.
 */
package unnamed

internal class SuspendCallCoroutine3(
    private val delegate: ComposerState,
    private val argument: ComposerInput
) {
    suspend operator fun invoke() {
        delegate.process(argument)
    }
}
