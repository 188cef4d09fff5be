package unnamed;

/**
 * The enum helper of the R8-merged utilities (no file held it): ordinals(n) gives the numbered
 * constants 1 to n that FragmentUtils' valuesOf20 and valuesOf6 return, and ordinal(v) the
 * ordinal of such a constant.
 */
public final class EnumOrdinals {
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of an enum value as R8 unboxes it (1 for the first constant; ScrollRequest's type). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** ComposableLambdaImpl case 11: the value must be there (a null throws). */
    public static void checkValue(Object value) {
        value.getClass();
    }
}
