package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.chat.main.ChatViewModel;

/**
 * The first commit's ChatViewModelSupplier kinds 2 and 3 (its default), moved here unchanged so that its
 * kinds 0 and 1 compile (see the README).
 */
public final class ChatViewModelSupplierUnbuiltCases extends Lambda implements Function0 {
    public final int caseId;
    public final ChatViewModel viewModel;

    public ChatViewModelSupplierUnbuiltCases(ChatViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        switch (i) {
            case 2:
                // Cases 2 and 3 only run runAction and return Unit.INSTANCE.
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.caseId) {
            case 2:
                // getClass() throws NullPointerException if the view model is null.
                chatViewModel.getClass();
                ((r75) chatViewModel.flagStateFlow).R(new FlagState(false));
                return;
            default:
                chatViewModel.getClass();
                // ChatAcceptJob is launched, then the flag is set to true right away without
                // waiting for the job.
                cw3.N(chatViewModel, null, 0, new ChatAcceptJob(chatViewModel, null), 3);
                ((r75) chatViewModel.flagStateFlow).R(new FlagState(true));
                return;
        }
    }
}
