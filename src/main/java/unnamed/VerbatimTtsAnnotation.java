/*
 * Value class around one verbatim string. Equality compares the strings with rp1.e0, the hash is
 * the string's own hash, and toString prints VerbatimTtsAnnotation(verbatim=...) through xs4.m.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends ec9 {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        rp1.q0(str, "verbatim");
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other ec9 subclasses are never equal to this one.
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;
        if (!rp1.e0(this.verbatim, verbatimTtsAnnotation.verbatim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return xs4.m(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
