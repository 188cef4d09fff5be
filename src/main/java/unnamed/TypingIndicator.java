package unnamed;

import com.prirevan.api.chats.ChatsService;
import com.prirevan.shared.chatData.ChatTypingType;

public final class TypingIndicator {

    public final ChatsService chatsService;
    public final int chatId;
    public final int userId;
    public final pg1 scope;
    /**
     * Fixed at 10000 ms, which is 10 seconds.
     */
    public final long timeoutMillis = 10000L;
    public jl8 typingJob;
    public ChatTypingType typingType;


    public TypingIndicator(ChatsService chatsService, int chatId, int userId, pg1 scope) {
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
        TypingIndicatorCoroutine coroutine = new TypingIndicatorCoroutine(this, null);
        CoroutineLauncher.launch(this.scope, null, 0, coroutine, 3);
    }
}
