/*
 * No-argument function object that, when invoked, passes the image message's description to the
 * chat controller's open-message-options callback and returns Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenImageDescriptionAction extends Lambda implements Function0 {
    public final ChatController chatController;
    public final ChatMediaMessage.Reservable.Image image;

    public OpenImageDescriptionAction(ChatController chatController, ChatMediaMessage.Reservable.Image image) {
        // super(0) gives the Lambda zero parameters, matching Function0.
        super(0);
        this.chatController = chatController;
        this.image = image;
    }

    @Override
    public final Object invoke() {
        this.chatController.getOpenMessageOptions().invoke(this.image.getDescription());
        return Unit.INSTANCE;
    }
}
