/*
 * Zero-argument callback that passes the holder's sharing question to the controller's add-sharing
 * click handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

public final class AddSharingClickAction extends Lambda implements Function0 {
    public final ScrollContainerController controller;
    public final SharingViewHolder holder;

    public AddSharingClickAction(ScrollContainerController scrollContainerController, SharingViewHolder sharingViewHolder) {
        super(0);
        this.controller = scrollContainerController;
        this.holder = sharingViewHolder;
    }

    @Override
    public final Object invoke() {
        // The handler is fetched from the controller on every call, and the question is read from
        // holder.sharing at the same moment, so values replaced after construction are the ones
        // used.
        this.controller.getOnAddSharingClick().invoke(this.holder.sharing.getQuestion());
        return Unit.INSTANCE;
    }
}
