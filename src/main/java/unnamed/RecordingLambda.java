/*
 * A no-argument action over the audio recording view model whose result depends on variant.
 * Variant 0 launches a ChatAudioRecordingStateHandler2 coroutine on the view model and returns
 * Unit. Any other value returns the path recording.mp4 inside the context's cache directory.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingLambda extends Lambda implements Function0 {
    public final ChatAudioRecordingViewModel viewModel;
    public final int variant;

    public RecordingLambda(ChatAudioRecordingViewModel chatAudioRecordingViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = chatAudioRecordingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChatAudioRecordingViewModel chatAudioRecordingViewModel = this.viewModel;
                // getClass() serves as a null check: a null view model throws NullPointerException
                // here, before anything is launched.
                chatAudioRecordingViewModel.getClass();
                CoroutineLauncher.launch(chatAudioRecordingViewModel, null, 0, new ChatAudioRecordingStateHandler2(chatAudioRecordingViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                return this.viewModel.getContext().getCacheDir().getAbsolutePath() + "/recording.mp4";
        }
    }
}
