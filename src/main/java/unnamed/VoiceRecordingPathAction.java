/*
 * Zero-argument action for a VoiceChallengeViewModel whose behavior is fixed by actionId. Id 0
 * resets the recording state, id 1 launches VoiceChallengeStateHandler in the view model, and any
 * other id returns the recording file path in the cache directory. Ids 0 and 1 return Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceRecordingPathAction extends Lambda implements Function0 {
    /**
     * Set once per instance and used to pick the branch on every invoke.
     */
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
        // This is the value that id 0 writes into the recording state.
        RecordingState reset = DefaultSingleton.instance;
        int i = this.actionId;
        VoiceChallengeViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The inner switch tests the same id again, so only its case 0 can run here.
                switch (i) {
                    case 0:
                        viewModel.getRecordingState().setValue(reset);
                        break;
                    default:
                        viewModel.getClass();
                        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceChallengeStateHandler(viewModel, null));
                        break;
                }
                return unit;
            case 1:
                // With id 1, the inner default is always the branch taken, so the handler
                // coroutine is launched.
                switch (i) {
                    case 0:
                        viewModel.getRecordingState().setValue(reset);
                        break;
                    default:
                        viewModel.getClass();
                        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceChallengeStateHandler(viewModel, null));
                        break;
                }
                return unit;
            default:
                // The path is the cache directory plus "/recording.mp4": a cache dir of /c gives
                // /c/recording.mp4, the same path on every call.
                return viewModel.getContext().getCacheDir().getAbsolutePath() + "/recording.mp4";
        }
    }
}
