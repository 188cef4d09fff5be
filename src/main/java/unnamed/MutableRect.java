/*
 * A mutable float rectangle whose edges all start at zero, so a new instance counts as empty.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Shrinks the rectangle to its overlap with the given edges. For example, (0, 0, 10, 10)
     * intersected with (5, 5, 20, 20) becomes (5, 5, 10, 10); with no overlap the result is empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        if (left >= right) {
            return true;
        }
        float top = this.top;
        float bottom = this.bottom;
        return top >= bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + cw3.n0(this.left) + ", " + cw3.n0(this.top) + ", " + cw3.n0(this.right) + ", " + cw3.n0(this.bottom) + ')';
    }
}
