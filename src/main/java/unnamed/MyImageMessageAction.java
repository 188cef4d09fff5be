package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the message options of my sent image with its description (written from its caller,
 * ChatMediaMessageModel, as its other image variants' actions do).
 */
public final class MyImageMessageAction extends Lambda implements Function0 {
    public final ChatController controller;
    public final ChatMediaMessage.Mature.Image.My media;

    public MyImageMessageAction(ChatController controller, ChatMediaMessage.Mature.Image.My media) {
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
