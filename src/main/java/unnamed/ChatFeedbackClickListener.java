package unnamed;

import android.view.View;

import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel;
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment;

/**
 * kind picks the action. 0 hides the keyboard and navigates up. Any other value starts
 * block-and-report for the chat.
 */
public final class ChatFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatFeedbackFragment fragment;

    public ChatFeedbackClickListener(ChatFeedbackFragment chatFeedbackFragment, int i) {
        this.kind = i;
        this.fragment = chatFeedbackFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Companion companion = ChatFeedbackFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The keyboard is hidden before leaving the screen.
                FlowBuilders.hideKeyboard(this.fragment.requireRootView());
                CoroutineScopeUtils.navController(this.fragment).navigateUp();
                return;
            }
            default: {
                Companion companion = ChatFeedbackFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Both the view model and the report delegate are resolved lazily, at click time.
                ChatCloseViewModel viewModel = (ChatCloseViewModel) this.fragment.chatCloseViewModel.getValue();
                BlockAndReportAction blockAndReport = (BlockAndReportAction) this.fragment.reportDelegate.getValue();
                Intrinsics.checkNotNullParameter(blockAndReport, "blockAndReport");
                // The report runs as a coroutine in the view model's scope, so onClick returns
                // immediately.
                CoroutineLauncher.launch(viewModel, null, 0, new BlockAndReportTask(blockAndReport, viewModel, null), 3);
                return;
            }
        }
    }
}
