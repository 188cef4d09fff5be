/*
 * Starts voice recording on the chat screen when the mic button is touched. On ACTION_DOWN it
 * checks the microphone permission and, if it is missing, either shows a rationale or asks the
 * launcher for it. When the permission is granted, it pauses playback and reports an audio typing
 * state. It then sets and launches the recording state and swaps the text input row for the
 * recording row. Finally it installs a drag listener on the screen root that moves the pulsating
 * mic view. Every other action is consumed with no effect.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.databinding.ChatInputBinding;
import com.prirevan.android.databinding.ChatInputContainerBinding;
import com.prirevan.android.databinding.ChatInputRecordAudioBinding;
import com.prirevan.android.databinding.FragmentChatMysteryBinding;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.shared.chatData.ChatTypingType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AudioRecordTouchListener implements View.OnTouchListener {
    /**
     * Despite its name, this holds the hosting Fragment, which supplies the context, the
     * permission checks and the dimension lookup.
     */
    public final Fragment audioBinding;
    public final ActivityResultLauncher<String> micPermissionLauncher;
    public final ChatViewModel viewModel;
    public final ChatAudioRecordingViewModel recordingViewModel;
    public final FragmentChatMysteryBinding chatBinding;

    public AudioRecordTouchListener(ActivityResultLauncher<String> rememberLauncherForActivityResult, Fragment util, FragmentChatMysteryBinding binding, ChatAudioRecordingViewModel chatAudioRecordingViewModel, ChatViewModel chatViewModel) {
        this.audioBinding = util;
        this.micPermissionLauncher = rememberLauncherForActivityResult;
        this.viewModel = chatViewModel;
        this.recordingViewModel = chatAudioRecordingViewModel;
        this.chatBinding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Fragment util = this.audioBinding;
        ActivityResultLauncher<String> launcher = this.micPermissionLauncher;
        ChatViewModel chatViewModel = this.viewModel;
        ChatAudioRecordingViewModel chatAudioRecordingViewModel = this.recordingViewModel;
        FragmentChatMysteryBinding binding = this.chatBinding;
        // The null checks name the captured variables they guard, not this class's fields.
        rp1.checkParameterNotNull(util, "$this_bindAudioRecording");
        rp1.checkParameterNotNull(launcher, "$micPermissionLauncher");
        rp1.checkParameterNotNull(chatViewModel, "$viewModel");
        rp1.checkParameterNotNull(chatAudioRecordingViewModel, "$recordingViewModel");
        rp1.checkParameterNotNull(binding, "$this");
        boolean z = false;
        // The action is read unmasked, and 0 is MotionEvent.ACTION_DOWN.
        switch (motionEvent.getAction()) {
            case 0:
                kotlin.jvm.functions.Function0 instance = SingletonHolder.DEFAULT;
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                boolean isPermissionGranted = ContextCompat.checkSelfPermission(util.requireContext(), "android.permission.RECORD_AUDIO") == 0;
                if (!isPermissionGranted) {
                    // The permission is not re-checked after the rationale or the request, so
                    // recording can only begin on a later press.
                    if (util.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        FlowConversions.showPermissionRationale(util, R.string.lua_would_like_access_to_your_microphone, R.string.so_that_you_can, instance);
                    } else {
                        launcher.launch("android.permission.RECORD_AUDIO");
                    }
                }
                if (isPermissionGranted) {
                    chatViewModel.pauseAllAudio();
                    TypingIndicator typingTracker = chatViewModel.getTypingIndicator();
                    TypingEventBlock addTypingTypeJob = new TypingEventBlock(ChatTypingType.MakeAudio, typingTracker, null);
                    // The typing state goes through the typing tracker's own scope, separate from
                    // the recording job launched below on the recording view model.
                    CoroutineLauncher.launchJob(typingTracker.scope, null, 0, addTypingTypeJob, 3);
                    chatAudioRecordingViewModel.getRecordingState().setValue(DefaultSingleton.instance);
                    CoroutineLauncher.launchJob(chatAudioRecordingViewModel, null, 0, new ChatAudioRecordingStateHandler2(chatAudioRecordingViewModel, null), 3);
                    // Swap the text input for the recording UI.
                    ChatInputContainerBinding include = binding.chatInputContainerInclude;
                    LinearLayout linearLayout = include.chatInputInclude.root;
                    rp1.checkValueNotNull(linearLayout, "chatInputInclude.root");
                    // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two input rows
                    // shows.
                    linearLayout.setVisibility(8);
                    View chatInputRecordAudioInclude = include.chatInputRecordAudioInclude.root;
                    rp1.checkValueNotNull(chatInputRecordAudioInclude, "chatInputRecordAudioInclude.root");
                    chatInputRecordAudioInclude.setVisibility(0);
                    LottieAnimationView viewProvider = include.chatInputRecordAudioInclude.pulsatingMicroView;
                    rp1.checkValueNotNull(viewProvider, "chatInputContainerInclud\u2026nclude.pulsatingMicroView");
                    ChatInputBinding chatInputInclude = include.chatInputInclude;
                    float x = chatInputInclude.recordAudioButton.getX();
                    int width = chatInputInclude.recordAudioButton.getWidth();
                    // The dimension is truncated to int before integer halving, so 80.6 gives 80
                    // and then 40. With the button at x=300 and width 101, the start x is
                    // 300-40+50=310, which centres the 80-pixel view at 350.
                    float halfSize = ((int) util.requireContext().getResources().getDimension(R.dimen.chat_pulsating_micro)) / 2;
                    // Centre the pulsating view over the mic button and let it follow the finger.
                    binding.root.setOnTouchListener(new MicDragTouchListener(new Ref.FloatRef(), ((x - halfSize) + (width / 2)), new ActionLambda2(8, chatViewModel, chatAudioRecordingViewModel), viewProvider, binding, new ArgumentLookup(8, chatViewModel, binding, chatAudioRecordingViewModel)));
                }
                // A press without permission returns true and is consumed, while a granted press
                // returns false and is left unconsumed.
                if (!isPermissionGranted) {
                    z = true;
                }
                return z;
            default:
                return true;
        }
    }
}
