@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "ARGUMENT_TYPE_MISMATCH", "RETURN_TYPE_MISMATCH_ON_OVERRIDE")
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import unnamed.ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

/**
 * While recordingState stays Recording, samples the current recorder's maximum amplitude once
 * every maxDuration.
 */
class AmplitudePollingSuspend(
  val viewModel: CreateSharingAudioViewModel,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  var label: Int = 0

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    return AmplitudePollingSuspend(viewModel, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as AmplitudePollingSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        val model = viewModel
        // Nothing is sampled if recording is not active at start. The first sample comes only
        // after one full delay.
        if (model.recordingState.value !is Recording) {
          return UnitValue.INSTANCE
        }
        label = 1
        if (CoroutineUtils.delayFor(model.maxDuration, this) == suspended) {
          return suspended
        }
      }
      1 -> ResultSupport.throwOnFailure(result)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Sample the recorder's amplitude on every tick while recording.
    var model: CreateSharingAudioViewModel
    do {
      val current = viewModel
      val recorder = current.currentMediaRecorder
      // A tick with no recorder adds no sample, so amplitudes can hold fewer entries than there
      // were ticks.
      if (recorder != null) {
        val amplitudes = current.amplitudes
        val max = recorder.maxAmplitude.toFloat()
        amplitudes.add(max)
      }
      model = viewModel
      if (model.recordingState.value !is Recording) {
        return UnitValue.INSTANCE
      }
      label = 1
    } while (CoroutineUtils.delayFor(model.maxDuration, this) != suspended)
    return suspended
  }
}
