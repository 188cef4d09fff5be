/*
 * One-argument lambda that writes its argument, or something derived from it, into a MutableState,
 * with kind choosing the conversion. Kind 0 stores the bounds' packed position wrapped in a
 * StreamResultCode. Kind 2 stores the upper half of the bounds' packed size as an int. Kind 1
 * stores a Configuration, and kind 3 a SnapshotValue. Every other kind takes a Number and stores
 * its int value through the int overload. Each path writes the state once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    /**
     * Kind 2 also comes here, and it takes the default branch because only kind 0 has its own
     * case.
     */
    public final void updateFromPointer(LayoutBounds bounds) {
        int i = this.kind;
        MutableState loadingStateFlow = this.state;
        switch (i) {
            case 0:
                rp1.q0(bounds, "it");
                long rv = ColorMath.packedPosition(bounds);
                loadingStateFlow.setValue(new StreamResultCode(rv));
                return;
            default:
                rp1.q0(bounds, "it");
                // upper 32 bits of the packed size
                long k = (bounds.packedSize() >> 32) & 0xFFFFFFFFL;
                loadingStateFlow.setValue((int) k);
                return;
        }
    }

    @Override
    public final Object invoke(Object first) {
        Object value = first;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MutableState loadingStateFlow = this.state;
        switch (i) {
            case 0:
                updateFromPointer((LayoutBounds) value);
                return unit;
            case 1:
                Configuration configuration = (Configuration) value;
                rp1.q0(configuration, "it");
                StaticLocal local = CompositionLocals.localConfiguration;
                loadingStateFlow.setValue(configuration);
                return unit;
            case 2:
                // The same call as kind 0, but updateFromPointer gives kind 2 the size branch
                // instead.
                updateFromPointer((LayoutBounds) value);
                return unit;
            case 3:
                SnapshotValue it = (SnapshotValue) value;
                rp1.q0(it, "it");
                loadingStateFlow.setValue(it);
                return unit;
            case 4:
                // intValue truncates. A Long of 2^32 + 5 is stored as 5.
                invoke(((Number) value).intValue());
                return unit;
            case 5:
                invoke(((Number) value).intValue());
                return unit;
            default:
                invoke(((Number) value).intValue());
                return unit;
        }
    }


    /**
     * The value is boxed to an Integer, so readers of the state see an Integer even when a Long or
     * Double was passed to invoke.
     */
    public final void invoke(int i) {
        int i2 = this.kind;
        MutableState loadingStateFlow = this.state;
        switch (i2) {
            case 4:
                loadingStateFlow.setValue(i);
                return;
            case 5:
                loadingStateFlow.setValue(i);
                return;
            default:
                loadingStateFlow.setValue(i);
                return;
        }
    }
}
