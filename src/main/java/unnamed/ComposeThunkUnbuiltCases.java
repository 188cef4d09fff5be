package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The first commit's ComposeThunk type 0, moved here unchanged so that its other type compiles (see
 * the README).
 */
public final class ComposeThunkUnbuiltCases extends Lambda implements Function2 {

    public final Function1 content;

    public final int changedFlags;

    public final int type;

    public ComposeThunkUnbuiltCases(int i, int i2, Function1 function1) {
        super(2);
        this.type = i2;
        this.content = function1;
        this.changedFlags = i;
    }

    public final void compose(Composer composer, int changed) {
        Function1 function1 = this.content;
        int flags = this.changedFlags;
        switch (this.type) {
            case 0:
                // Bit 0 is set on the captured flags. The changed value given to compose is not
                // used.
                UiHelpers.invokeContent(function1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
