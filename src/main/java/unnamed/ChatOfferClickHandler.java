package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The system message's tap (written from its one caller, the first commit's `SystemMessageModel`, as its
 * sibling models' taps are): opens the message options with the message's text.
 */
public final class ChatOfferClickHandler extends Lambda implements Function0 {
    public final ChatController controller;
    public final SystemMessageModel model;

    public ChatOfferClickHandler(ChatController controller, SystemMessageModel model) {
        super(0);
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.controller.getOpenMessageOptions().invoke(this.model.getData().getMessage());
        return Unit.INSTANCE;
    }
}
