/*
 * Value object for a blur with separate horizontal and vertical radii and an int edge mode;
 * equals, hashCode and toString read only these three fields.
 */
package unnamed;

public final class BlurEffect2 extends p27 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect2(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect2)) {
            return false;
        }
        BlurEffect2 blurEffect = (BlurEffect2) obj;
        // Radii are compared with primitive float ==, so 0.0f matches -0.0f, and two objects with
        // NaN radii are unequal unless they are the same object.
        if (!(this.radiusX == blurEffect.radiusX)) {
            return false;
        }
        if (!(this.radiusY == blurEffect.radiusY)) {
            return false;
        }
        if (!(this.edgeTreatment == blurEffect.edgeTreatment)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds radiusX, then radiusY, through combineHash with 31, then adds the edge mode's
        // hash, so the same three values always give the same hash.
        return Integer.hashCode(this.edgeTreatment) + LayoutInflaterWrapper.combineHash(this.radiusY, LayoutInflaterWrapper.combineHash(this.radiusX, 0, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlurEffect(renderEffect=null, radiusX=");
        sb.append(this.radiusX);
        sb.append(", radiusY=");
        sb.append(this.radiusY);
        sb.append(", edgeTreatment=");
        // The edge treatment prints as the name tileModeName gives it rather than as its int.
        sb.append(CallbackOwner.tileModeName(this.edgeTreatment));
        sb.append(')');
        return sb.toString();
    }
}
