/*
 * Zero-argument callback that passes a text answer's message to the chat controller's
 * open-message-options function, returning Unit.
 */
package unnamed;

import com.prirevan.android.ui.main.chat.main.ChatController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMessageOptionsAction extends Lambda implements Function0 {
    public final ChatController controller;
    public final ChallengeAnswerMyTextModel item;

    public OpenMessageOptionsAction(ChatController controller, ChallengeAnswerMyTextModel item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 openMessageOptions = this.controller.getOpenMessageOptions();
        String message = this.item.data.getMessage();
        // A null message is sent as an empty string, so the options function never receives null
        // from here.
        openMessageOptions.invoke(message == null ? "" : message);
        return Unit.INSTANCE;
    }
}
