package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueStateSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final jm8 stateHolder;

    public ValueStateSupplier(jm8 stateHolder, int caseId) {
        super(0);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    /**
     * Every branch returns field a of the held kx5, so the holder must hold a kx5 in cases 0, 4
     * and default.
     */
    public final long readPackedValue() {
        switch (this.caseId) {
            case 0:
                return ((kx5) this.stateHolder.getValue()).a;
            case 4:
                return ((kx5) this.stateHolder.getValue()).a;
            default:
                pg defaultValue = dw7.a;
                return ((kx5) this.stateHolder.getValue()).a;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return new kx5(readPackedValue());
            case 1:
                return computeFlag();
            case 2:
                return computeFlag();
            case 3:
                // Case 3 returns the held e84 as it is.
                return (e84) this.stateHolder.getValue();
            case 4:
                return new kx5(readPackedValue());
            default:
                return new kx5(readPackedValue());
        }
    }

    public final Boolean computeFlag() {
        int i = this.caseId;
        jm8 holder = this.stateHolder;
        switch (i) {
            case 1:
                // Case 1 derives the flag from the packed value through mp8.B0.
                return mp8.B0(((kx5) holder.getValue()).a);
            default:
                pt7 value = (pt7) holder.getValue();
                // True if d.a() holds or g holds true. Otherwise f.c() decides, and a null f gives
                // false.
                if (value.d.a() || ((Boolean) value.g.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                s36 state = value.f;
                return Boolean.valueOf(state != null ? state.c() : false);
        }
    }
}
