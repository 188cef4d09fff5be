package unnamed;

/**
 * A size packed into one long, boxed (MultiCaseFunction cases 0 and 1, written from that call: no file held it):
 * compose's IntSize, whose box and packed value Java cannot reach.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue box(long packed) {
        return new SizeValue(packed);
    }
}
