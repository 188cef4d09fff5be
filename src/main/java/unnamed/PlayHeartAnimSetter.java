/*
 * One-argument function that passes its Integer argument to the controller as the play-heart
 * animation id and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

public final class PlayHeartAnimSetter extends Lambda implements Function1 {
    public final ScrollContainerController controller;

    public PlayHeartAnimSetter(ScrollContainerController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException; null passes through to the setter.
        Integer id = (Integer) obj;
        this.controller.setPlayHeartAnimId(id);
        return Unit.INSTANCE;
    }
}
