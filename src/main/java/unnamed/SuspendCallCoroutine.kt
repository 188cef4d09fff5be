/*
 * Calls clearFlags on the wrapped DensityWrapper when invoked, returning its result.
 */
package unnamed

class SuspendCallCoroutine(
    private val target: DensityWrapper,
) {
    suspend operator fun invoke() =
        target.clearFlags()
}
