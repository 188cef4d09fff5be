/*
 * Restartable composable wrapper that calls one of two composables with the captured content. Type
 * 0 calls UiHelpers.invokeContent and any other value calls MysteryMatchScreens.MysteryHeader.
 * invoke unboxes its arguments and delegates to compose, returning Unit in both branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeThunk extends Lambda implements Function2 {

    public final Function1 content;

    public final int changedFlags;

    public final int type;

    public ComposeThunk(int i, int i2, Function1 function1) {
        super(2);
        this.type = i2;
        this.content = function1;
        this.changedFlags = i;
    }

    /**
     * The changed argument is not used here. Each call instead passes the captured flags with bit
     * 0 set through ComposeUtil.updateChangedFlags.
     */
    public final void compose(Composer composer, int changed) {
        int i = this.type;
        Function1 function1 = this.content;
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                UiHelpers.invokeContent(function1, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return;
            default:
                MysteryMatchScreens.MysteryHeader(function1, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                compose((Composer) composer, ((Number) changed).intValue());
                return result;
            default:
                compose((Composer) composer, ((Number) changed).intValue());
                return result;
        }
    }
}
