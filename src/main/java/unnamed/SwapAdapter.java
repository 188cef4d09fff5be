package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwapAdapter extends FunctionReferenceImpl implements Function2 {
    public SwapAdapter(Object object) {
        // Forwards to FullPhotoDragHelper.a.onSwap. receiver.b is invoked only after a swap that
        // returned true, and that result is returned.
        super(2, object, FullPhotoDragHelper.class, "swap", "swap(II)Z", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean swapped;
        int intValue = ((Number) object).intValue();
        int intValue2 = ((Number) object2).intValue();
        FullPhotoDragHelper receiver = (FullPhotoDragHelper) this.receiver;
        swapped = receiver.a.onSwap(intValue, intValue2);
        if (swapped) {
            receiver.b.invoke();
        }
        return Boolean.valueOf(swapped);
    }
}
