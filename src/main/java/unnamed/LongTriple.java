/*
 * Value holder of three longs whose equality compares each pair with ColorKt.colorEquals, so equal
 * triples must share the exact LongTriple class and match in all three pairs.
 */
package unnamed;

public final class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long j, long j2, long j3) {
        this.first = j;
        this.second = j2;
        this.third = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongTriple.class != obj.getClass()) {
            return false;
        }
        LongTriple longTriple = (LongTriple) obj;
        if (!ColorKt.colorEquals(this.first, longTriple.first) || !ColorKt.colorEquals(this.second, longTriple.second) || !ColorKt.colorEquals(this.third, longTriple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stableFlag = ColorKt.stableFlag;
        // Combines the hash of first times 31 with second through FragmentInflaterUtil.mixHash,
        // then adds the hash of third, so field order affects the result.
        return Long.hashCode(this.third) + FragmentInflaterUtil.mixHash(this.second, Long.hashCode(this.first) * 31, 31);
    }
}
