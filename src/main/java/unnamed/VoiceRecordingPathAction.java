package unnamed;

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel;

/**
 * Three actions chosen by actionId. Id 0 resets the recording state and id 1 launches
 * VoiceChallengeStateHandler, both returning Unit. Any other id returns the recording file path.
 */
public final class VoiceRecordingPathAction extends LambdaBase implements Function0 {
    public final int actionId;
    public final VoiceChallengeViewModel viewModel;

    public VoiceRecordingPathAction(VoiceChallengeViewModel viewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecordingReset reset = RecordingReset.INSTANCE;
        int i = this.actionId;
        VoiceChallengeViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The inner switch re-tests the same id, so case 0 always takes its first branch.
                switch (i) {
                    case 0:
                        viewModel.recordingState.setValue(reset);
                        break;
                    default:
                        viewModel.getClass();
                        Coroutines.launch(viewModel, null, 0, new VoiceChallengeStateHandler(viewModel, (Continuation) null), 3);
                        break;
                }
                return unit;
            case 1:
                // Here the id is 1, so only the default branch runs.
                switch (i) {
                    case 0:
                        viewModel.recordingState.setValue(reset);
                        break;
                    default:
                        viewModel.getClass();
                        Coroutines.launch(viewModel, null, 0, new VoiceChallengeStateHandler(viewModel, (Continuation) null), 3);
                        break;
                }
                return unit;
            default:
                // Built on each call from the cache directory with the fixed name recording.mp4,
                // so every call yields the same path.
                return HashUtils.concat(viewModel.context.getCacheDir().getAbsolutePath(), "/recording.mp4");
        }
    }
}
