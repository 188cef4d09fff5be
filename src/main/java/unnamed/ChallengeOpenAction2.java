/*
 * No-argument callback that opens the chat item's challenge through the controller's openChallenge
 * function and returns Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChallengeOpenAction2 extends Lambda implements Function0 {
    public final ChatController controller;
    public final ChallengeChatItem item;

    public ChallengeOpenAction2(ChatController chatController, ChallengeChatItem challengeChatItem) {
        super(0);
        this.controller = chatController;
        this.item = challengeChatItem;
    }

    @Override
    public final Object invoke() {
        // The challenge is read from the item when the callback runs, not when it is built.
        this.controller.getOpenChallenge().invoke(this.item.challenge);
        return Unit.INSTANCE;
    }
}
