/*
 * Immutable value of a tag, a type spec, flags and an offset. a builds a ConvertedEntry that keeps
 * the tag, flags and offset and replaces the spec with the spec's own a applied to the converter.
 * equals and hashCode both use all four fields.
 */
package unnamed;

public final class ConverterWrapper implements jr2 {

    public final int tag;
    public final e82 typeSpec;
    public final int flags;
    public final long offset;

    public ConverterWrapper(int tag, ConverterSpec typeSpec, int flags, long offset) {
        this.tag = tag;
        this.typeSpec = typeSpec;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final ConvertedItem a(jc9 converter) {
        rp1.q0(converter, "converter");
        return new ConvertedEntry(tag, typeSpec.a(converter), flags, offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ConverterWrapper)) {
            return false;
        } else {
            ConverterWrapper other = (ConverterWrapper) o;
            int m = other.tag;
            int n = tag;
            if (m == n && rp1.e0(other.typeSpec, typeSpec) && other.flags == flags && other.offset == offset) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return HashMath.mix(flags, (tag * 31 + typeSpec.hashCode()) * 31, 31) + Long.hashCode(offset);
    }
}
