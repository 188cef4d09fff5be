/*
 * Supplies the chat screen's zero-argument callbacks from one Function0 class. The index given at
 * construction picks which branch invoke runs, and every branch works on the stored fragment.
 * Indexes 0 and 5, and any index outside 0 to 6, act through performAction and return Unit. The
 * other indexes return a value. Index 4 builds the ChatController and passes it two more instances
 * of this class, so the audio player and the list size are read from the fragment when the
 * controller asks for them, not when it is built.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentChatMysteryBinding;
import com.prirevan.android.model.report.ReportChat;
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.android.ui.main.chat.main.ChatFragment;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatFragmentCallback extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and performAction. It is fixed for the life of the
     * callback.
     */
    public final int index;
    public final ChatFragment fragment;

    public ChatFragmentCallback(ChatFragment chatFragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ChatFragment chatFragment = this.fragment;
        switch (i) {
            case 0:
                performAction();
                return unit;
            case 1:
                ChatFragment.Companion companion = ChatFragment.Companion;
                return chatFragment.getChatParams().getInterlocutor().getChatId();
            case 2:
                ChatFragment.Companion companion2 = ChatFragment.Companion;
                return chatFragment.getChatViewModel().getAudioService().getPlayer();
            case 3:
                FragmentChatMysteryBinding chatCallbacks = chatFragment.getBinding();
                // Returns (0, 0) when the binding or its recycler is null, so the caller gets a
                // zero size instead of an exception.
                if (chatCallbacks != null) {
                    RecyclerView recyclerView = (RecyclerView) chatCallbacks.chatRecycler;
                    if (recyclerView != null) {
                        return new Pair(Integer.valueOf(recyclerView.getWidth()), Integer.valueOf(recyclerView.getHeight()));
                    }
                }
                return new Pair(0, 0);
            case 4:
                ChatFragment.Companion companion3 = ChatFragment.Companion;
                // Index 2 is wrapped in a lazy, so the audio player is fetched on first use and
                // then reused. Index 3 is passed unwrapped, so each call measures the recycler
                // again.
                return new ChatController(chatFragment.getChatParams(), new ChatFragmentAction(chatFragment), new ViewModelFunctionReference(chatFragment.getChatViewModel(), 1), new ChatViewModelCallback(chatFragment.getChatViewModel()), new ChatTargetCallback(chatFragment, 0), new HandleOpenChallengeFunction(chatFragment.getChatViewModel()), new ChatFragmentSuspendAction(chatFragment, null), LazyKt.lazy(new ChatFragmentCallback(chatFragment, 2)), new ChatFragmentCallback(chatFragment, 3), new ChatTargetCallback(chatFragment.getChatViewModel(), 1), new ChatComposeLambda(chatFragment, 5), new ViewModelFunctionReference(chatFragment.getChatViewModel(), 0));
            case 5:
                performAction();
                return unit;
            case 6:
                ChatFragment.Companion companion4 = ChatFragment.Companion;
                // True when the first element of the read flow's replay cache is non-null. An
                // empty cache makes firstOrNull return null, which gives false.
                return Boolean.valueOf(CollectionsKt.firstOrNull(chatFragment.getChatViewModel().getReadFlow().getReplayCache()) != null);
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Only 0 and 5 have their own branches here, and every other index falls to the report
     * navigation. invoke reaches this method just for 0, 5 and indexes outside 0 to 6, so indexes
     * 1 to 4 and 6 never run the report path.
     */
    public final void performAction() {
        ChatFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                ResultLaunchers.openAppSettings(fragment.getOnBackCallback(), fragment);
                return;
            case 5:
                ChatFragment.Companion companion = ChatFragment.Companion;
                ChatAudioRecordingViewModel audioRecordingViewModel = fragment.getAudioRecordingViewModel();
                DefaultSingleton defaultSingleton = DefaultSingleton.instance;
                audioRecordingViewModel.getRecordingState().setValue(defaultSingleton);
                return;
            default:
                ChatFragment.Companion companion2 = ChatFragment.Companion;
                // A disconnected chat is reported as Closed, otherwise as Default. Both carry the
                // same chat params.
                ReportChat closed = fragment.getChatViewModel().isDisconnected() ? new ReportChat.Closed(fragment.getChatParams()) : new ReportChat.Default(fragment.getChatParams());
                BlockAndReportEntryPointData chatInfoHolder = new BlockAndReportEntryPointData(closed, fragment.getChatParams().getChatType());
                // The entry point data is sent to the feedback destination under the bundle key
                // "report".
                Bundle d = BundleKt.bundleOf(new Pair("report", chatInfoHolder));
                CoroutineScopeUtils.findNavController(fragment).navigate(R.id.toChatFeedbackFragment, d, null);
                return;
        }
    }
}
