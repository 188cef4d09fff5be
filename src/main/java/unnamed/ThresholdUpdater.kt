/*
 * Passes threshold.value, cast to Number and truncated by toInt (3.7 becomes 3), to moveTo along
 * with 0.
 */
package unnamed

class ThresholdUpdater(
    private val source: ProfileRepository,
    private val threshold: ValueHolder,
) {
    suspend fun invokeSuspend() {
        val number: Number = threshold.value as Number
        source.moveTo(number.toInt(), 0)
    }
}
