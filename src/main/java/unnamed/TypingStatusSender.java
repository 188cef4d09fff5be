package unnamed;

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.shared.chatData.ChatTypingType;

/**
 * Coroutine block that marks the chat as typing through the view model's typing indicator.
 */
public final class TypingStatusSender extends ts8 implements y53 {
    public final TextChallengeViewModel viewModel;

    public TypingStatusSender(TextChallengeViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * value is ignored. Every create makes a fresh block for the same view model.
     */
    public final Continuation2 create(Object value, Continuation2 continuation) {
        TypingStatusSender sender = new TypingStatusSender(this.viewModel, continuation);
        return sender;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((TypingStatusSender)this.create((pg1)scope, (Continuation2)continuation)).invokeSuspend(jg9.a);
    }

    public final Object invokeSuspend(Object value) {
        pu3.m2(value);
        TypingIndicator typingIndicator = (TypingIndicator)this.viewModel.lazyState.getValue();
        ChatTypingType type = ChatTypingType.Typing;
        rp1.q0(type, "type");
        StartTypingLambda action = new StartTypingLambda(type, typingIndicator, null);
        // The work goes to the indicator's own scope, not this block's, and this block returns
        // right after handing it off.
        pg1 asCoroutineScope = typingIndicator.scope;
        cw3.N(asCoroutineScope, null, 0, action, 3);
        return jg9.a;
    }
}
