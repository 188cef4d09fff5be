/*
 * A zero-argument lambda that, when invoked, reads the question of the holder's sharing and passes
 * it to the controller's onAddSharingClick callback, returning Unit. The callback and the question
 * are looked up at each call, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

public final class SharingClickHandler extends Lambda implements Function0 {
    public final ScrollContainerController controller;

    public final SharingViewHolder item;

    public SharingClickHandler(final ScrollContainerController controller, final SharingViewHolder holder) {
        super(0);
        this.controller = controller;
        this.item = holder;
    }

    @Override
    public final java.lang.Object invoke() {
        controller.getOnAddSharingClick().invoke(this.item.sharing.getQuestion());
        return Unit.INSTANCE;
    }
}
