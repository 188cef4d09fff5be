/*
 * Immutable span from start to end that carries an item and a text tag, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class Range {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Uses an empty string as the tag when none is given.
     */
    public Range(int start, int end, Object item) {
        this(start, end, item, "");
    }
    public Range(int start, int end, Object item, String tag) {
        rp1.q0(tag, "tag");
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so 5 to 5 is an empty span; only a start greater than the end
        // throws.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Range)) return false;
        Range other = (Range) o;
        return rp1.e0(this.item, other.item) &&
                this.start == other.start &&
                this.end == other.end &&
                rp1.e0(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // A null item hashes as 0. For example, with item hash 0, start 2 and end 5 the result is
        // (0*31+2)*31+5 = 67, which is then multiplied by 31 and added to the tag's hash.
        int result = (item == null) ? 0 : item.hashCode();
        result = 31 * result + start;
        result = 31 * result + end;
        result = 31 * result + tag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag="
                + tag + ')';
    }
}
