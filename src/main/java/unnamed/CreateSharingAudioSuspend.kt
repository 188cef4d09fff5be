@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.FlowCollecting as EventFlow

class CreateSharingAudioSuspend(
  val fragment: CreateSharingAudioFragment,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    return CreateSharingAudioSuspend(fragment, completion)
  }

  /**
   * Always returns COROUTINE_SUSPENDED, whatever invokeSuspend returned, because the body below
   * never finishes with a value.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as CreateSharingAudioSuspend).invokeSuspend(UnitValue.INSTANCE)
    return CoroutineSignal.COROUTINE_SUSPENDED
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val flow = fragment.getPreviewViewModel().outputFile
        val wrapper = AudioFragmentAction(fragment, 1)
        label = 1
        // The collection never completes normally.
        EventFlow.collectFrom(flow, wrapper, this)
        return suspended
      }
      // Reaching label 1 without a failure means collection ended. This body has no result for
      // that case, so it throws.
      1 -> {
        ResultSupport.throwOnFailure(result)
        throw NothingValueException(null as Any?)
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
