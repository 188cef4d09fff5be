@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.FlowCollecting as EventFlow

/** The tab's view model, as MysteryMatchSuspend asks the fragment for it. */
fun MysteryMatchFragment.getViewModel() = viewModel

class MysteryMatchSuspend(
  val fragment: MysteryMatchFragment,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    return MysteryMatchSuspend(fragment, completion)
  }

  /**
   * Returns COROUTINE_SUSPENDED whatever invokeSuspend returns, because the collection below is
   * not expected to end.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as MysteryMatchSuspend).invokeSuspend(UnitValue.INSTANCE)
    return CoroutineSignal.COROUTINE_SUSPENDED
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val flow = fragment.getViewModel().matchEvents
        val wrapper = MysteryMatchCollector2(fragment, 0)
        label = 1
        // The collection never completes normally.
        EventFlow.collectFrom(flow, wrapper, this)
        return suspended
      }
      1 -> {
        // A normal resume means collection ended. This body has no result for that case, so it
        // throws.
        ResultSupport.throwOnFailure(result)
        throw NothingValueException(null as Any?)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
