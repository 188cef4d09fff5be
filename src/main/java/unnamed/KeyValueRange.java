/*
 * Immutable record of a key, a value, a start and an end long, and an enabled flag, with equals
 * and hashCode over all five. The constructor takes start and end first and the flag last, which
 * differs from the field order.
 */
package unnamed;

public final class KeyValueRange {
    public final boolean enabled;
    public final long end;
    public final String key;
    public final long start;
    public final String value;

    public KeyValueRange(long j, long j2, String key, String value, boolean z) {
        this.key = key;
        this.value = value;
        this.start = j;
        this.end = j2;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyValueRange) {
            KeyValueRange keyValueRange = (KeyValueRange) obj;
            char[] ignored = fl9.a;

            // Null already fails the instanceof check above, and a null key or value equals only a
            // null counterpart.
            if (this != obj) {
                if (obj != null
                        && (this.key == keyValueRange.key || (this.key != null && this.key.equals(keyValueRange.key)))
                        && (this.value == keyValueRange.value || (this.value != null && this.value.equals(keyValueRange.value)))
                        && this.start == keyValueRange.start && this.end == keyValueRange.end
                        && this.enabled == keyValueRange.enabled) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.key != null ? this.key.hashCode() : 0;
        // A null value is skipped, not folded in as 0. With key hash 5, a null value gives i =
        // 155, and a value with hash v gives (155 + v) * 31.
        int i = (this.value != null ? hashCode * 31 + this.value.hashCode() : hashCode) * 31;
        long start = this.start;
        long end = this.end;
        // Each long adds its low 32 bits and then its high 32 bits. Example: null key and value,
        // start 1, end 0 and enabled true give 923522.
        return ((((i + (int) start) * 31 + (int) (start >>> 32)) * 31 + (int) end) * 31 + (int) (end >>> 32)) * 31 + (this.enabled ? 1 : 0);
    }

    public final String toString() {
        return fm1.a(this);
    }
}
