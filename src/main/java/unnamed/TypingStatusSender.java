/*
 * Coroutine body that announces the Typing state through a TextChallengeViewModel's typing
 * indicator. It does not wait for the event: it launches a TypingEventBlock in the indicator's own
 * scope and returns Unit straight away.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.shared.chatData.ChatTypingType;

public final class TypingStatusSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextChallengeViewModel viewModel;

    public TypingStatusSender(TextChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each start builds a fresh instance bound to the same view model and the new
        // continuation; the value argument is not kept.
        TypingStatusSender sender = new TypingStatusSender(this.viewModel, continuation);
        return sender;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((TypingStatusSender)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        pu3.m2(value);
        TypingIndicator typingIndicator = (TypingIndicator)this.viewModel.getTypingIndicator();
        ChatTypingType type = ChatTypingType.Typing;
        rp1.q0(type, "type");
        TypingEventBlock action = new TypingEventBlock(type, typingIndicator, null);
        CoroutineScope asCoroutineScope = typingIndicator.scope;
        // EmptyCoroutineContext adds nothing, so the job runs with the indicator scope's context,
        // and DEFAULT start schedules it at once; the job belongs to that scope, not to this
        // coroutine.
        BuildersKt.launch(asCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
