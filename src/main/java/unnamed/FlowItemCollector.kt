/*
 * Runs as a suspending lambda that hands flow, with itself as the continuation, to rp1.c0 and
 * returns Unit once that call completes or resumes it. create keeps the incoming value in item.
 * label tells invokeSuspend whether this is the first run (0) or the resume after rp1.c0 suspended
 * (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowItemCollector(
	val flow: SuspendWorker,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	var item: Any? = null
	var label: Int = 0
	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		val collector: FlowItemCollector = FlowItemCollector(flow, completion)
		// Stores the scope passed to invoke so that state 0 can cast it back to CoroutineScope.
		collector.item = value
		return collector
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?): Any? {
		return (create((first as CoroutineScope), (second as Continuation<Any?>)) as FlowItemCollector).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
		when ((this.label)) {
			0 -> {
				pu3.m2(result)
				val scope: CoroutineScope = (this.item as CoroutineScope)
				// Set before the call so that, if rp1.c0 suspends, the resume lands in state 1,
				// which only finishes with Unit.
				this.label = 1
				if (rp1.c0(flow, this) === suspended) {
					return suspended
				}
				return Unit
			}
			1 -> {
				pu3.m2(result)
				return Unit
			}
		}
		throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
	}
}
