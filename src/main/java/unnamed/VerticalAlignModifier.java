/*
 * Writes the fixed vertical alignment hd0.N into parent data. p reuses an incoming jb7 or makes a
 * new one and sets its c to an nl1 wrapping the alignment. Equality and hashing rest on that
 * alignment alone.
 */
package unnamed;

public final class VerticalAlignModifier extends lu3 implements x96 {
    public final l9 vertical;

    public VerticalAlignModifier() {
        super(hu3.D);
        this.vertical = hd0.N;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VerticalAlignModifier verticalAlignModifier = null;
        // Null and any object of another type compare unequal.
        if (obj instanceof VerticalAlignModifier) {
            verticalAlignModifier = (VerticalAlignModifier) obj;
        }
        if (verticalAlignModifier != null) {
            return rp1.e0(this.vertical, verticalAlignModifier.vertical);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final Object p(ry1 density, Object obj) {
        jb7 parentData;
        // Parent data of another type is dropped for a fresh jb7, while an existing jb7 is changed
        // in place and returned.
        if (!(obj instanceof jb7)) {
            parentData = null;
        } else {
            parentData = (jb7) obj;
        }
        if (parentData == null) {
            parentData = new jb7();
        }
        l9 alignment = this.vertical;
        rp1.q0(alignment, "vertical");
        parentData.c = new nl1(alignment);
        return parentData;
    }

    @Override
    public final String toString() {
        return "VerticalAlignModifier(vertical=" + this.vertical + ')';
    }
}
