package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The other user's text message's tap (its model's only caller): opens the message options with its text. */
public final class OtherMessageAction extends Lambda implements Function0 {
    public final ChatController controller;
    public final OtherMessageModel model;

    public OtherMessageAction(ChatController controller, OtherMessageModel model) {
        super(0);
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.controller.getOpenMessageOptions().invoke(this.model.data.getText());
        return Unit.INSTANCE;
    }
}
