package unnamed;

public final class SwapAdapter extends k63 implements y53 {
    public SwapAdapter(Object object) {
        // Forwards to b42.a.onSwap. receiver.b is invoked only after a swap that returned true,
        // and that result is returned.
        super(2, object, b42.class, "swap", "swap(II)Z", 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean swapped;
        int intValue = ((Number) object).intValue();
        int intValue2 = ((Number) object2).intValue();
        b42 receiver = (b42) this.receiver;
        swapped = receiver.a.onSwap(intValue, intValue2);
        if (swapped) {
            receiver.b.invoke();
        }
        return Boolean.valueOf(swapped);
    }
}
