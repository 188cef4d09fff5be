package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;

public final class OpenMessageOptionsAction extends LambdaBase implements i53 {
    public final ChatController controller;
    public final ChallengeAnswerMyTextModel item;

    public OpenMessageOptionsAction(ChatController controller, ChallengeAnswerMyTextModel item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    @Override // unnamed.i53
    public final Object invoke() {
        k53 openMessageOptions = this.controller.getOpenMessageOptions();
        String message = this.item.data.getMessage();
        // A null message is passed on as an empty string, so the options callback never receives
        // null.
        openMessageOptions.invoke(message == null ? "" : message);
        return jg9.a;
    }
}
