/*
 * Value object naming an anchor by id, index and reference, with equality and hashing over all
 * three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAnchor {
    public final Object anchorId;
    public final int index;
    public final AnchorReference reference;

    public HorizontalAnchor(Object id, int i, AnchorReference reference) {
        // id and reference must be non-null, so hashCode can call hashCode on both directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.anchorId = id;
        this.index = i;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAnchor)) {
            return false;
        }

        HorizontalAnchor horizontalAnchor = (HorizontalAnchor) other;
        if (!Intrinsics.areEqual(this.anchorId, horizontalAnchor.anchorId) || this.index != horizontalAnchor.index || !Intrinsics.areEqual(this.reference, horizontalAnchor.reference)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The reference hash is added to UnitUtil.mixHash of the index and 31 times the id hash;
        // equal anchors agree on all three inputs, so they hash alike.
        return this.reference.hashCode() + UnitUtil.mixHash(this.index, this.anchorId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalAnchor(id=");
        sb.append(this.anchorId);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(')');
        return sb.toString();
    }
}
