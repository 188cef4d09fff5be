/*
 * Wraps ChatViewModel.handleOpenChallenge as a one-argument Kotlin function object, so it can be
 * passed wherever a Function1 is expected. On invocation it casts the argument to
 * ChatItem.Challenge and rejects null. It then launches a ChallengeOpenAction coroutine with the
 * view model as the scope and returns Unit instead of the Job.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.shared.chatData.chatItem.ChatItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HandleOpenChallengeFunction extends FunctionReferenceImpl implements Function1 {
    public HandleOpenChallengeFunction(ChatViewModel model) {
        super(1, model, ChatViewModel.class,
                "handleOpenChallenge",
                "handleOpenChallenge(Lcom/prirevan/shared/chatData/chatItem/ChatItem$Challenge;)Lkotlinx/coroutines/Job;", 8
        );
    }

    @Override
    public final Object invoke(Object o) {
        ChatItem.Challenge challenge = (ChatItem.Challenge) o;
        RuntimeChecks.checkNotNullParameter(challenge, "p0");

        ChatViewModel model = (ChatViewModel) this.receiver;
        // getClass() is used only for its side effect: it throws NullPointerException if the bound
        // receiver is null.
        model.getClass();

        // The view model is the CoroutineScope here, so the coroutine's lifetime follows that view
        // model's scope.
        BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ChallengeOpenAction(model, challenge, null)
        );

        return Unit.INSTANCE;
    }
}
