/*
 * Immutable key compared only by its two booleans, so the empty instance and a present-but-false
 * instance differ even though both have flag false.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey extends ConstantHolder {
    public final boolean hasValue;
    public final boolean flag;

    public CacheKey() {
        this.hasValue = false;
        this.flag = false;
    }

    public CacheKey(final boolean flag) {
        this.hasValue = true;
        this.flag = flag;
    }

    /**
     * Renders n in base 36 with lowercase digits, e.g. 35 gives "z" and 36 gives "10"; negative
     * numbers keep a leading minus sign.
     */
    public static String keyFor(final int n) {
        return Integer.toString(n, 36);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CacheKey && this.flag == ((CacheKey)o).flag && this.hasValue == ((CacheKey)o).hasValue;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.hasValue, this.flag });
    }

    static {
        EMPTY = new KeyFactory(3);
    }

    public static final KeyFactory EMPTY;
}
