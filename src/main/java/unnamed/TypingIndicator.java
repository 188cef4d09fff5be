package unnamed;

import com.prirevan.api.chats.ChatsService;
import com.prirevan.shared.chatData.ChatTypingType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Tells the other side of a chat that this user is typing. Callers pass the interlocutor's id as
 * chatId and the chat's id as userId.
 */
public final class TypingIndicator {

    public final ChatsService chatsService;
    public final int chatId;
    public final int userId;
    public final CoroutineScope scope;
    /**
     * Fixed at 10000 ms, which is 10 seconds.
     */
    public final long timeoutMillis = 10000L;
    public Job typingJob;
    public ChatTypingType typingType;


    public TypingIndicator(ChatsService chatsService, int chatId, int userId, CoroutineScope scope) {
        // Rejects a null chatsService before any field is set.
        rp1.q0(chatsService, "chatsService");
        this.chatsService = chatsService;
        this.chatId = chatId;
        this.userId = userId;
        this.scope = scope;

    }


    /**
     * Every call launches a new coroutine in scope. Repeated calls each start their own.
     */
    public final void startTyping() {
        TypingIndicatorCoroutine coroutine = new TypingIndicatorCoroutine(this);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }
}
