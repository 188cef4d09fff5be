@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import androidx.compose.runtime.State
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef

class PersonalProfileEditSuspend(
  val flow: State<*>,
  val onRefresh: Action,
  val loadAction: SuspendWorker,
  val viewModel: MyPersonalProfileEditViewModel,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var scope: Any? = null
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = PersonalProfileEditSuspend(flow, onRefresh, loadAction, viewModel, completion)
    lambda.scope = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as PersonalProfileEditSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    val none = SaveState.None
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        // Any state other than None calls onRefresh and shows the worker. None hides the worker
        // and then publishes None again.
        val value = flow.value as SaveState
        val worker = loadAction
        if (value != none) {
          onRefresh.invoke()
          label = 1
          if (CommonUtils.show(worker, this) == suspended) {
            return suspended
          }
        } else {
          label = 2
          if (CommonUtils.hide(worker, this) == suspended) {
            return suspended
          }
          // None is published here on the path that does not suspend, and in branch 2 after a
          // resume, so it happens once either way.
          viewModel.saveState.publish(none)
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      2 -> {
        ResultSupport.throwOnFailure(result)
        viewModel.saveState.publish(none)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return UnitValue.INSTANCE
  }
}
