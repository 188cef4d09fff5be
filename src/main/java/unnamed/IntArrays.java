package unnamed;

public abstract class IntArrays {
    public static final int[] DEFAULT;

    static {
        // Maps the ordinals of a two-entry enum; only the second entry has a case.
        int[] mapping = new int[EnumOrdinals.ordinals(2).length];
        // Entry 0 keeps Java's default 0, so it matches no case.
        mapping[1] = 1;
        DEFAULT = mapping;
    }
}
