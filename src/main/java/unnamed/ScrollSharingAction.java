/*
 * Shared callback for Scroll.Sharing values that does no work. invoke fails on null or on another
 * type, and otherwise just returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.shared.scroll.Scroll;

public final class ScrollSharingAction extends Lambda implements Function1 {
    /**
     * One instance is reused everywhere because it holds no state.
     */
    public static final ScrollSharingAction INSTANCE = new ScrollSharingAction();

    public ScrollSharingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object scroll) {
        Intrinsics.checkNotNullParameter((Scroll.Sharing) scroll, "it");
        return Unit.INSTANCE;
    }
}
