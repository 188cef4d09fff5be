/*
 * Reacts to voice challenge flows for the fragment, with kind fixed at construction choosing the
 * behaviour for every emitted value. Kind 0 switches the record, send, remove, player, warning and
 * timer views according to a VoiceRecordState. Kind 1 finishes the challenge. Kind 2 calls
 * RuleBase.launch with the fragment's result launcher and two VoiceChallengeAction values. Any
 * other kind formats a count of seconds into the timer text.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment
import kotlinx.coroutines.flow.FlowCollector

// kind 0 renders the record state, 1 and 2 react to events, anything else shows the elapsed seconds.
class VoiceRecordingObserver(
  val fragment: VoiceChallengeFragment,
  val kind: Int
) : FlowCollector<Any?> {

  /**
   * This is only reached for kinds 1 and 2, so the else branch serves kind 2.
   */
  suspend fun handleEvent(event: Unit) {
    when (kind) {
      1 -> fragment.finishChallenge()
      else -> RuleBase.launch(fragment, fragment.resultLauncher, VoiceChallengeAction(fragment, 0), VoiceChallengeAction(fragment, 1))
    }
  }

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val binding = fragment.binding
        // With no binding, the value is dropped.
        if (binding != null) {
          val recordButton = binding.recordButton as LottieAnimationView
          val isRecording = value == VoiceRecordState.Recording
          if (isRecording) {
            recordButton.setAnimation(R.raw.recording)
            recordButton.playAnimation()
          } else {
            recordButton.cancelAnimation()
            recordButton.setImageResource(R.drawable.ic_voice_record)
          }
          recordButton.setBackgroundResource(if (isRecording) R.drawable.gradient_monza_to_radical_red else R.drawable.oval_bg_white)
          val sendButton = binding.sendButton as TextView
          val isRecorded = value == VoiceRecordState.Recorded
          // Visibility 0 is VISIBLE and 8 is GONE. Send, remove and player show only in the
          // Recorded state, while the record button and warning show in every other state.
          sendButton.setVisibility(if (isRecorded) 0 else 8)
          val removeView = binding.removeView as ImageView
          removeView.setVisibility(if (isRecorded) 0 else 8)
          val playerView = binding.playerView as PlayerControlView
          playerView.setVisibility(if (isRecorded) 0 else 8)
          recordButton.setVisibility(if (!isRecorded) 0 else 8)
          val voiceWarning = binding.voiceWarning as TextView
          voiceWarning.setVisibility(if (!isRecorded) 0 else 8)
          val recordTime = binding.recordTime as TextView
          recordTime.setVisibility(if (isRecording) 0 else 8)
        }
      }
      1, 2 -> handleEvent(value as Unit)
      else -> {
        val seconds = (value as Number).toInt()
        val recordTime = fragment.binding?.recordTime as TextView?
        if (recordTime != null) {
          // For example, 125 seconds passes 2 and 5 to the mm_ss string.
          recordTime.text = fragment.getString(R.string.mm_ss, Integer.valueOf((seconds / 60)), Integer.valueOf((seconds % 60)))
        }
      }
    }
  }
}
