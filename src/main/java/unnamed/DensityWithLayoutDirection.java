/*
 * Pairs an ry1 density with a fixed v44 layout direction so that one object serves both nz4 and
 * ry1. Every ry1 method forwards unchanged to the wrapped density; only getLayoutDirection answers
 * from the stored direction.
 */
package unnamed;

public final class DensityWithLayoutDirection implements nz4, ry1 {
    public final ry1 density;
    public final v44 layoutDirection;

    /**
     * Each argument is passed to rp1.q0 with its name before being stored, and the final fields
     * cannot be replaced later.
     */
    public DensityWithLayoutDirection(ry1 density2, v44 layoutDirection2) {
        rp1.q0(density2, "density");
        rp1.q0(layoutDirection2, "layoutDirection");
        this.layoutDirection = layoutDirection2;
        this.density = density2;
    }

    @Override
    public final float A(float f) {
        return this.density.A(f);
    }

    @Override
    public final float E() {
        return this.density.E();
    }

    @Override
    public final float F(float f) {
        return this.density.F(f);
    }

    @Override
    public final int O(float f) {
        return this.density.O(f);
    }

    @Override
    public final long V(long j) {
        return this.density.V(j);
    }

    @Override
    public final float X(long j) {
        return this.density.X(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final v44 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long l(long j) {
        return this.density.l(j);
    }

    @Override
    public final float z(int i) {
        return this.density.z(i);
    }
}
