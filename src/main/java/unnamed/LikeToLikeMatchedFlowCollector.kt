/*
 * Runs as a suspending lambda that subscribes a LikeToLikeMatchedCollector, built from the
 * fragment and 4, to the events of the fragment's view model through f28.k. It moves from label 0
 * to label 1 before that call. State 0 returns COROUTINE_SUSPENDED whatever f28.k returns, so the
 * coroutine stays parked until collection resumes or cancels it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LikeToLikeMatchedFlowCollector(
	val fragment: LikeToLikeMatchedFragment,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	var label: Int = 0

	/**
	 * Only fragment is carried over; value is ignored and each new instance starts at label 0.
	 */
	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		return LikeToLikeMatchedFlowCollector(fragment, completion)
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		(create((first as CoroutineScope), (second as Continuation<Any?>)) as LikeToLikeMatchedFlowCollector).invokeSuspend(Unit)
		// The result of invokeSuspend is discarded and COROUTINE_SUSPENDED is returned in its
		// place, so a caller always sees the start as suspended.
		return CoroutineSingletons.COROUTINE_SUSPENDED
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
		when (this.label) {
			0 -> {
				pu3.m2(result)
				val fragment: LikeToLikeMatchedFragment = this.fragment
				val events = fragment.getViewModel().events
				// The collector is built once per run, and f28.k receives this instance as its
				// continuation, so a resume re-enters invokeSuspend with label 1.
				val collector: LikeToLikeMatchedCollector = LikeToLikeMatchedCollector(fragment, 4)
				this.label = 1
				f28.k(events, collector, this)
				return suspended
			}
			1 -> {
				pu3.m2(result)
				// Collecting never finishes normally, so resuming here is an error.
				throw j13(null as Any?)
			}
		}
		throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
	}
}
