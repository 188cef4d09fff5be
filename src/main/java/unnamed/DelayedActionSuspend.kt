@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import unnamed.ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
/**
 * Coroutine body with two arguments that does no work of its own. It only checks the incoming
 * result and returns Unit.
 */
class DelayedActionSuspend(
  val worker: SuspendWorker,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var scope: Any? = null
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = DelayedActionSuspend(worker, completion)
    lambda.scope = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as DelayedActionSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    val unit: Any = UnitValue.INSTANCE
    // Label 0 is the first run and label 1 is a resume. Any other label means resume was called
    // before invoke.
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        label = 1
        // The body completes without suspending.
        if (unit == suspended) {
          return suspended
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return unit
  }
}
