/*
 * Zero-argument lambdas that read a Compose State, with caseId choosing how the value is read.
 * Cases 0 and 4 and every case above 4 return a boxed packed offset from readPackedValue. Case 1
 * asks Offsets.isSpecified about the packed value. Case 2 reports scrolling or overscroll from a
 * pt7. Case 3 returns the value as a LazyLayoutItemProvider.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueStateSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final State stateHolder;

    public ValueStateSupplier(State stateHolder, int caseId) {
        super(0);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    public final long readPackedValue() {
        switch (this.caseId) {
            case 0:
                // The state is read on every call, so a caller inside a Compose snapshot read
                // tracks changes to it.
                return Offsets.packed(this.stateHolder.getValue());
            case 4:
                return Offsets.packed(this.stateHolder.getValue());
            default:
                AnimationVector2D defaultValue = new AnimationVector2D(Float.NaN, Float.NaN);
                return Offsets.packed(this.stateHolder.getValue());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Offsets.box(readPackedValue());
            case 1:
                return computeFlag();
            case 2:
                return computeFlag();
            case 3:
                // The cast does not convert anything; a value that is not a LazyLayoutItemProvider
                // throws ClassCastException.
                return (LazyLayoutItemProvider) this.stateHolder.getValue();
            case 4:
                return Offsets.box(readPackedValue());
            default:
                return Offsets.box(readPackedValue());
        }
    }

    public final Boolean computeFlag() {
        int i = this.caseId;
        State holder = this.stateHolder;
        switch (i) {
            case 1:
                // Only case 1 takes this branch; every other caseId that reaches computeFlag
                // expects a pt7 value.
                return Offsets.isSpecified(Offsets.packed(holder.getValue()));
            default:
                pt7 value = (pt7) holder.getValue();
                // The check stops at the first true result: g is read only if d is not scrolling,
                // and f only if both are false.
                if (value.d.isScrollInProgress() || ((Boolean) value.g.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                OverscrollEffect state = value.f;
                // A null overscroll effect counts as not in progress.
                return Boolean.valueOf(state != null ? state.isInProgress() : false);
        }
    }
}
