@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import unnamed.ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import com.prirevan.android.shared.viewModel.LocationViewModel

class LocationEmitSuspend(
  val locationId: Int,
  val viewModel: LocationViewModel,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    return LocationEmitSuspend(locationId, viewModel, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as LocationEmitSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    val unit: Any = UnitValue.INSTANCE
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        // With locationId -1 no event is emitted, and the body returns Unit at once.
        if (locationId != -1) {
          val events = viewModel.locationEvents
          label = 1
          // The event is Unit and carries no location data.
          if (events.emit(unit, this) == suspended) {
            return suspended
          }
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return unit
  }
}
