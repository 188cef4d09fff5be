/*
 * Compose content lambda that captures one call's arguments and replays them whenever it is
 * invoked with a Composer and a flags number. The constructor chosen fixes mode: the first stores
 * a Function1 and a Function4 and draws through ParamChecks.renderIndexed, the second stores two
 * Function2 values and draws through MathUtils.renderPair. Both paths pass the captured changed
 * flags with bit 0 set through ComposeUtil.forceFlags, along with the captured defaults, so each
 * invocation renders from the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int first;
    public final int second;
    /**
     * Holds a Function1 in mode 0 and a Function2 in mode 1; draw casts it by mode, so only the
     * matching constructor may set it.
     */
    public final Function leading;
    public final Modifier modifier;
    public final int mode;
    /**
     * Holds a Function4 in mode 0 and a Function2 in mode 1, cast the same way in draw.
     */
    public final Function trailing;

    public ContentLambda(int first, int second, Function1 leading, Modifier modifier, Function4 trailing, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Func2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                draw((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                draw((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void draw(Composer composer, int flags) {
        int mode = this.mode;
        Function trailing = this.trailing;
        int changed = this.changed;
        Function leading = this.leading;
        switch (mode) {
            case 0:
                int defaults = this.defaults;
                ParamChecks.renderIndexed(this.first, this.second, (Function1) leading, this.modifier, (Function4) trailing, composer, ComposeUtil.forceFlags(changed | 1), defaults);
                return;
            default:
                int defaults2 = this.defaults;
                MathUtils.renderPair((Function2) leading, (Function2) trailing, this.modifier, this.first, this.second, composer, ComposeUtil.forceFlags(changed | 1), defaults2);
                return;
        }
    }

    /**
     * The argument order differs from the mode 0 constructor, and draw also passes modifier before
     * first and second in this mode.
     */
    public ContentLambda(Function2 leading, Function2 trailing, Modifier modifier, int first, int second, int changed, int defaults) {
        super(2);
        this.mode = 1;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }
}
