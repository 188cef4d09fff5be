/*
 * Feeds initial through a step on owner.c, then owner.b, then another owner.c step, combining
 * stage results with jo9.d.
 */
package unnamed

class RetryWithBackoff(
	private val owner: pt7
) {

	suspend operator fun invoke(initial: Long): jo9 {
		val preConsumed = (owner.c.value as er5).c(initial)
		val available = jo9.d(initial, preConsumed.a)
		val left = owner.b(available).a
		val postConsumed = (owner.c.value as er5).a(jo9.d(available, left), left)
		return jo9(jo9.d(initial, jo9.d(left, postConsumed.a)))
	}
}
