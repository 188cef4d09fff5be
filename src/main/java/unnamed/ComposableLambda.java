/*
 * Compose lambda that, when invoked with a Composer, calls one of four composable functions chosen
 * by kind, passing the captured modifier, the two Function0 values and arg3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final Function0 arg0;
    public final Function0 arg1;
    public final int changed;
    public final int arg3;
    public final Modifier arg2;
    public final int kind;

    public void render(Composer composer, int flags) {
        // The changed mask is forced to have bit 1 set and then normalised by
        // ComposeUtil.updateChangedFlags; the flags argument passed to render is never read.
        int light = ComposeUtil.updateChangedFlags(this.changed | 1);

        // Kind 0 shows ActionDialog, 1 shows ActionSheet and 2 shows firstLikeDialog; every other
        // value, including the 3 set by the five-argument constructor, shows ActionPrompt.
        switch (kind) {
            case 0: {
                Function0 arg0 = this.arg0;
                Function0 arg1 = this.arg1;
                Modifier arg2 = this.arg2;

                ActivityNavigator.ActionDialog(light, arg3, composer, arg2, arg0, arg1);
                return;
            }
            case 1: {
                Function0 arg0 = this.arg0;
                Function0 arg1 = this.arg1;
                Modifier arg2 = this.arg2;

                ActivityNavigator.ActionSheet(light, arg3, composer, arg2, arg0, arg1);
                return;
            }
            case 2: {
                Function0 arg0 = this.arg0;
                Function0 arg1 = this.arg1;
                Modifier arg2 = this.arg2;

                ComposeHelpers.firstLikeDialog(light, arg3, composer, arg2, arg0, arg1);
                return;
            }
            default: {
                Modifier arg2 = this.arg2;
                Function0 arg0 = this.arg0;
                Function0 arg1 = this.arg1;

                ActivityNavigator.ActionPrompt(light, arg3, composer, arg2, arg0, arg1);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags arrive boxed, so they are unboxed through Number before render is called.
        render((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }


    /**
     * This constructor always sets kind to 3, which the switch routes to the default ActionPrompt
     * branch.
     */
    public ComposableLambda(Modifier arg2, Function0 arg0, Function0 arg1, int changed, int arg3) {
        super(2);
        this.kind = 3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg3 = arg3;
    }

    /**
     * The kind given here picks the switch branch; values other than 0 to 2 fall through to
     * ActionPrompt.
     */
    public ComposableLambda(Function0 arg0, Function0 arg1, Modifier arg2, int changed, int arg3, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.arg3 = arg3;
    }
}
