/*
 * Dispatches clicks from a voice challenge screen to one of four behaviours, chosen by the int
 * given at construction. Action 0 launches a VoiceChallengeStateHandler on the fragment's view
 * model, action 1 shows a removal confirmation, and action 2 handles leaving. Any other value
 * launches a VoiceChallengeSubmitHandler with the current challenge.
 */
package unnamed;

import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel;
import com.prirevan.shared.chatData.chatItem.ChatItem;

public final class DialogClickListener implements View.OnClickListener {
  /**
   * Values above 2, and negative values, all fall to the submit branch.
   */
  public final int action;

  public final VoiceChallengeFragment fragment;

  public DialogClickListener(VoiceChallengeFragment voiceChallengeFragment, int i) {
    this.action = i;
    this.fragment = voiceChallengeFragment;
  }

  @Override
  public final void onClick(View view) {
    Integer negativeText = R.string.cancel;
    Integer title = R.string.are_you_sure;

    VoiceChallengeFragment fragment = this.fragment;
    switch (this.action) {
      case 0:
        VoiceChallengeFragmentCompanion companion = VoiceChallengeFragment.Companion;
        SharedUtils.checkNotNullParameter(fragment, "this$0");
        VoiceChallengeViewModel viewModel = fragment.getViewModel();
        CoroutineUtils.launch(viewModel, null, 0, new VoiceChallengeStateHandler(viewModel, null), 3);
        return;
      case 1:
        VoiceChallengeFragmentCompanion companion2 = VoiceChallengeFragment.Companion;
        SharedUtils.checkNotNullParameter(fragment, "this$0");

        // Nothing is removed here; the VoiceChallengeDialogAction built with code 3 is handed to
        // the dialog.
        UiComponents.showConfirmationDialog(fragment, title, R.string.do_you_really_want_to_delete_the_voice, R.string.remove, negativeText, null, new VoiceChallengeDialogAction(fragment, 3), 33);
        return;
      case 2:
        VoiceChallengeFragmentCompanion companion3 = VoiceChallengeFragment.Companion;
        SharedUtils.checkNotNullParameter(fragment, "this$0");
        // Asks for confirmation only while the recording state equals the idle singleton; in any
        // other state the challenge is finished at once without a dialog.
        if (SharedUtils.areEqual(fragment.getViewModel().recordingState.getValue(), RecordingIdleState.INSTANCE)) {
          UiComponents.showConfirmationDialog(fragment, title, R.string.do_you_really_want_to_exit, R.string.yes, negativeText, null, new VoiceChallengeDialogAction(fragment, 2), 33);
        } else {
          fragment.finishChallenge();
        }
        return;
      default:
        VoiceChallengeFragmentCompanion companion4 = VoiceChallengeFragment.Companion;
        SharedUtils.checkNotNullParameter(fragment, "this$0");
        final VoiceChallengeViewModel viewModel2 = fragment.getViewModel();
        // The current challenge is read from challengeState and null-checked before the submit
        // coroutine is launched with it.
        ChatItem.Challenge value = (ChatItem.Challenge) fragment.challengeState.getValue();
        SharedUtils.checkNotNullParameter(value, "challenge");
        CoroutineUtils.launch(viewModel2, null, 0, new VoiceChallengeSubmitHandler(viewModel2, value, null), 3);
        return;
    }
  }
}
