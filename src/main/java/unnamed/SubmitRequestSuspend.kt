@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import unnamed.ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
/**
 * Coroutine body that hands a ResultDispatchLoop to the channel scope it receives, then waits for
 * runWith to finish.
 */
class SubmitRequestSuspend(
  val request: ComposerState,
  val handler: LoadingStateFlow,
  completion: ContinuationRef?,
  val scope: CoroutineScopeRef,
) : CoroutineLambda(2, completion), BinaryFunction {
  var channel: Any? = null
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = SubmitRequestSuspend(request, handler, completion, scope)
    // The channel scope passed to invoke is kept here so the first run of invokeSuspend can read
    // it.
    lambda.channel = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as ChannelScope, p2 as ContinuationRef) as SubmitRequestSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val producer = channel as ChannelScope
        val context = getContext()
        val loop = ResultDispatchLoop(context, scope, request, handler, null)
        // The label is set before the call so that a resume after suspension lands in branch 1.
        label = 1
        if ((producer as ResultSink).runWith(loop, this) == suspended) {
          return suspended
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return UnitValue.INSTANCE
  }
}
