/*
 * Handles clicks on two controls of a chat feedback screen, with the kind given at construction
 * choosing the action. Kind 0 hides the soft keyboard and navigates up. Any other kind starts a
 * block-and-report task on the fragment's chat-close view model.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData;
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel;
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatFeedbackClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means back navigation and every other value means block and
     * report.
     */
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
                ChatFeedbackFragment.Companion companion = ChatFeedbackFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The keyboard is hidden before navigating up, while the fragment still has a
                // view; requireView throws if the view is already gone.
                KeyboardExtensionsKt.hideKeyboard(this.fragment.requireView());
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            }
            default: {
                ChatFeedbackFragment.Companion companion = ChatFeedbackFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ChatCloseViewModel viewModel = this.fragment.getChatCloseViewModel();
                BlockAndReportEntryPointData blockAndReport = this.fragment.getReport();
                // getReport must return non-null, or this check throws before anything is
                // launched.
                Intrinsics.checkNotNullParameter(blockAndReport, "blockAndReport");
                // The report data is read from the fragment at click time and handed to the task
                // together with the view model.
                CoroutineLauncher.launch(viewModel, null, 0, new BlockAndReportTask(blockAndReport, viewModel, null), 3);
                return;
            }
        }
    }
}
