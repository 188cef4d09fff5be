/*
 * Zero-argument callback that, when invoked, passes the image message's description to the
 * controller's open-message-options function.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageOptionsAction extends Lambda implements Function0 {
    public final ChatController controller;
    public final ChatMediaMessage.Mature.Image.Other media;

    public MessageOptionsAction(ChatController controller, ChatMediaMessage.Mature.Image.Other media) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.controller = controller;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        this.controller.getOpenMessageOptions().invoke(this.media.getDescription());
        return Unit.INSTANCE;
    }
}
