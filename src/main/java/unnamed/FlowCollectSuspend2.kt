package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation as ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
class FlowCollectSuspend2(
  val binding: ChangePasswordBinding,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var collector: Any? = null
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = FlowCollectSuspend2(binding, completion)
    lambda.collector = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as FlowCollector2, p2 as ContinuationRef) as FlowCollectSuspend2).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        // The collector stored by create receives what passes through the filter.
        val receiver = collector as FlowCollector2
        val threshold = IntHolder()
        // The shared holder starts at Int.MIN_VALUE, the smallest Int. ThresholdFilterCollector is
        // given this same holder.
        threshold.value = Int.MIN_VALUE
        val source = binding.flow as FlowSource
        val step = FlowTransformStep(null)
        val flow = ModeSwitchingFlow(source, step, 3)
        val bright = ThresholdFilterCollector(receiver, threshold)
        label = 1
        // This body ends only when collection of the combined flow ends. It then returns Unit.
        if (flow.collect(bright, this) == suspended) {
          return suspended
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return UnitValue.INSTANCE
  }
}
