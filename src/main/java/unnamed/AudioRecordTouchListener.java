package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.shared.chatData.ChatTypingType;

/**
 * Pressing the mic starts voice recording if RECORD_AUDIO is granted. Otherwise it asks for the
 * permission, and the user has to press again afterwards.
 */
public final class AudioRecordTouchListener implements View.OnTouchListener {
    public final BaseFragment audioBinding;
    public final ResultLauncher micPermissionLauncher;
    public final ChatViewModel viewModel;
    public final ChatAudioRecordingViewModel recordingViewModel;
    public final ChatCallbacks chatBinding;

    public AudioRecordTouchListener(RegisteredResultLauncher rememberLauncherForActivityResult, BaseFragment util, ChatCallbacks binding, ChatAudioRecordingViewModel chatAudioRecordingViewModel, ChatViewModel chatViewModel) {
        this.audioBinding = util;
        this.micPermissionLauncher = rememberLauncherForActivityResult;
        this.viewModel = chatViewModel;
        this.recordingViewModel = chatAudioRecordingViewModel;
        this.chatBinding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseFragment util = this.audioBinding;
        ResultLauncher launcher = this.micPermissionLauncher;
        ChatViewModel chatViewModel = this.viewModel;
        ChatAudioRecordingViewModel chatAudioRecordingViewModel = this.recordingViewModel;
        ChatCallbacks binding = this.chatBinding;
        rp1.checkParameterNotNull(util, "$this_bindAudioRecording");
        rp1.checkParameterNotNull(launcher, "$micPermissionLauncher");
        rp1.checkParameterNotNull(chatViewModel, "$viewModel");
        rp1.checkParameterNotNull(chatAudioRecordingViewModel, "$recordingViewModel");
        rp1.checkParameterNotNull(binding, "$this");
        boolean z = false;
        // Only action 0, MotionEvent.ACTION_DOWN, does work here. After that, drags are handled by
        // the listener installed on rootView.
        switch (motionEvent.getAction()) {
            case 0:
                SingletonHolder instance = SingletonHolder.DEFAULT;
                // 0 is PackageManager.PERMISSION_GRANTED.
                boolean isPermissionGranted = ContextStarter.checkSelfPermission(util.requireHostContext(), "android.permission.RECORD_AUDIO") == 0;
                if (!isPermissionGranted) {
                    // A rationale is shown when the platform asks for one, and the permission is
                    // requested directly otherwise. Recording never starts on this touch.
                    if (util.shouldShowPermissionRationale("android.permission.RECORD_AUDIO")) {
                        FlowConversions.showPermissionRationale(util, R.string.lua_would_like_access_to_your_microphone, R.string.so_that_you_can, instance);
                    } else {
                        launcher.request("android.permission.RECORD_AUDIO");
                    }
                }
                if (isPermissionGranted) {
                    // Playback is stopped before recording begins.
                    chatViewModel.pauseAllAudio();
                    TypingTracker typingTracker = (TypingTracker) chatViewModel.typingTracker.getValue();
                    AddTypingTypeJob addTypingTypeJob = new AddTypingTypeJob(ChatTypingType.MakeAudio, typingTracker, null);
                    CoroutineLauncher.launchJob(typingTracker.scope, null, 0, addTypingTypeJob, 3);
                    // The recording state is set before the handler coroutine is launched.
                    chatAudioRecordingViewModel.recordingState.setState(DefaultSingleton.instance);
                    CoroutineLauncher.launchJob(chatAudioRecordingViewModel, null, 0, new ChatAudioRecordingStateHandler2(chatAudioRecordingViewModel, null), 3);
                    // Swap the text input for the recording UI.
                    ChangePasswordBinding include = (ChangePasswordBinding) binding.viewBinding;
                    LinearLayout linearLayout = (LinearLayout) ((QuestionBinding) include.chatInputInclude).root;
                    rp1.checkValueNotNull(linearLayout, "chatInputInclude.root");
                    // 8 is View.GONE; 0, used below, is View.VISIBLE.
                    linearLayout.setVisibility(8);
                    View chatInputRecordAudioInclude = ((RecordAudioBinding) include.chatInputRecordAudioInclude).getRoot();
                    rp1.checkValueNotNull(chatInputRecordAudioInclude, "chatInputRecordAudioInclude.root");
                    chatInputRecordAudioInclude.setVisibility(0);
                    LottieAnimationView viewProvider = (LottieAnimationView) ((RecordAudioBinding) include.chatInputRecordAudioInclude).pulsatingMicroView;
                    rp1.checkValueNotNull(viewProvider, "chatInputContainerInclud\u2026nclude.pulsatingMicroView");
                    QuestionBinding chatInputInclude = (QuestionBinding) include.chatInputInclude;
                    float x = ((ImageView) chatInputInclude.location).getX();
                    // width / 2 is integer division. With x 100, width 48 and halfSize 24, the
                    // pulsating view starts at 100 - 24 + 24 = 100.
                    int width = ((ImageView) chatInputInclude.location).getWidth();
                    // The dimension is truncated to int and then halved as an integer, so 49.6
                    // gives 49 and then 24.
                    float halfSize = ((int) util.requireHostContext().getResources().getDimension(R.dimen.chat_pulsating_micro)) / 2;
                    // Centre the pulsating view over the mic button and let it follow the finger.
                    binding.rootView.setOnTouchListener(new MicDragTouchListener(new FloatValue(), ((x - halfSize) + (width / 2)), new ActionLambda2(8, chatViewModel, chatAudioRecordingViewModel), viewProvider, binding, new ArgumentLookup(8, chatViewModel, binding, chatAudioRecordingViewModel)));
                }
                // The down event is consumed only while permission is missing. Once recording
                // starts, false leaves it to the view's own handling.
                if (!isPermissionGranted) {
                    z = true;
                }
                return z;
            default:
                // Every other action is reported as consumed.
                return true;
        }
    }
}
