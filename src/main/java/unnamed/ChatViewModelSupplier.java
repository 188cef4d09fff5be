/*
 * Zero-argument lambdas over one ChatViewModel, with caseId choosing the result. Case 0 gives the
 * interlocutor's chat id, case 1 builds a TypingIndicator, and other cases run runAction. In
 * runAction, case 2 clears the flag state, and other cases start a ChatAcceptJob and then set the
 * flag.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.prirevan.android.model.param.ChatParams;
import com.prirevan.android.model.param.PersonChatParams;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.api.chats.ChatsService;

public final class ChatViewModelSupplier extends Lambda implements Function0 {
    /**
     * Only 0, 1 and 2 have their own branches; every other value takes the accept path.
     */
    public final int caseId;
    public final ChatViewModel viewModel;

    public ChatViewModelSupplier(ChatViewModel viewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                ChatParams chatParams = chatViewModel.getChatParams();
                if (chatParams != null) {
                    PersonChatParams interlocutor = chatParams.getInterlocutor();
                    if (interlocutor != null) {
                        return Integer.valueOf(interlocutor.getChatId());
                    }
                }
                // Boxed as Integer -1 whenever the chat params or their interlocutor are null.
                return -1;
            case 1:
                ChatsService chatsService = chatViewModel.getChatsService();
                // Stays -1 when there are no chat params or no interlocutor. Unlike case 0, this
                // reads the interlocutor's id, not its chat id.
                int interlocutorId = -1;
                ChatParams params = chatViewModel.getChatParams();
                if (params != null) {
                    PersonChatParams interlocutor2 = params.getInterlocutor();
                    if (interlocutor2 != null) {
                        interlocutorId = interlocutor2.getId();
                    }
                }
                // The indicator gets the view model's viewModelScope, so coroutines started in
                // that scope are cancelled when the view model is cleared.
                return new TypingIndicator(chatsService, interlocutorId, chatViewModel.getChatId(), ViewModelKt.getViewModelScope(chatViewModel));
            case 2:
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
                // getClass throws NullPointerException here if the view model is null.
                chatViewModel.getClass();
                ((MutableStateFlow) chatViewModel.flagStateFlow).setValue(new FlagState(false));
                return;
            default:
                chatViewModel.getClass();
                // The view model itself is passed as the coroutine scope for the job. launch
                // returns without waiting, so the flag becomes true while ChatAcceptJob may still
                // be running.
                BuildersKt.launch(chatViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatAcceptJob(chatViewModel, null));
                ((MutableStateFlow) chatViewModel.flagStateFlow).setValue(new FlagState(true));
                return;
        }
    }
}
