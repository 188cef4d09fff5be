/*
 * Base for a random number source. Subclasses supply raw ints and bit draws, and nextInt(from,
 * until) turns them into a uniform value in [from, until).
 */
package unnamed;

public abstract class RandomSource {
    public abstract int nextBits(int bitCount);

    public int nextInt(int from, int until) {
        int value;
        // An empty range such as [5, 5) or [5, 3) throws.
        if (!(until > from)) {
            Integer boxedFrom = from;
            Integer boxedUntil = until;
            Intrinsics.checkNotNullParameter(boxedFrom, "from");
            Intrinsics.checkNotNullParameter(boxedUntil, "until");
            String message = "Random range is empty: [" + boxedFrom + ", " + boxedUntil + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int range = until - from;

        // range is non-positive only when until - from overflowed, as for [-2000000000,
        // 2000000000). Raw ints are then redrawn until one falls inside.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            do {
                value = nextRawInt();
            } while (!(from <= value && value < until));
            return value;
        }

        int offset;
        // A power-of-two range takes exactly that many bits: range 8 draws 3 bits, giving 0 to 7.
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            while (true) {
                int raw = nextRawInt() >>> 1;
                offset = raw % range;
                // Rejects draws from the top partial block of the 31-bit space, where this sum
                // overflows, so every offset stays equally likely.
                if (range - 1 + (raw - offset) >= 0) {
                    break;
                }
            }
        }
        return from + offset;
    }

    public abstract int nextIntUntil(int until);

    public abstract int nextRawInt();

    public static final RandomDefault Companion = new RandomDefault(0);
    public static final RandomSource Default = PlatformSupport.INSTANCE.defaultRandom();
}
