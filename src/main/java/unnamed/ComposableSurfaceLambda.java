/*
 * Captures every argument of one mp8.s call so that the call can be replayed later with the same
 * values. invoke ignores its int argument and passes the stored values on together with the
 * composer it is given. Field names are kept as they stand even where a field's type does not
 * match its name, as with modifier holding a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSurfaceLambda extends Lambda implements Function2 {
    public final Function0 modifier;
    public final fa5 shape;
    public final boolean enabled;
    public final v08 colors;
    public final long duration;
    public final long delay;
    public final f90 border;
    public final float elevation;
    public final vc5 interactionSource;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableSurfaceLambda(Function0 function0, fa5 modifier, boolean z, v08 v08, long j, long j2, f90 f90, float f, vc5 vc5, Function2 function2, int i, int i2) {
        super(2);
        this.modifier = function0;
        this.shape = modifier;
        this.enabled = z;
        this.colors = v08;
        this.duration = j;
        this.delay = j2;
        this.border = f90;
        this.elevation = f;
        this.interactionSource = vc5;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e81 e = (e81) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they pass through vn0.S0. defaultFlags
        // are passed on unchanged, so a replay uses the same default mask as the first call.
        mp8.s(this.modifier, this.shape, this.enabled, this.colors, this.duration, this.delay, this.border, this.elevation, this.interactionSource, this.content, e, vn0.S0(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
