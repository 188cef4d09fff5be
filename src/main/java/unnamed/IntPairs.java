package unnamed;

/** Two ints packed into one long, the first in the high half (MultiCaseFunction's computeDelay; compose's packInts). */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }
}
