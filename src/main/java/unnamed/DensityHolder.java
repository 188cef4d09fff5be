/*
 * Forwards density queries to a replaceable densityProvider, initially hd2.c; each call reads the
 * provider afresh, so reassigning it takes effect at once.
 */
package unnamed;

public final class DensityHolder implements ry1 {

    public ed0 densityProvider;
    public u52 sizeSpec;

    public DensityHolder() {
        this.densityProvider = hd2.c;
    }

    @Override
    public float E() {
        return this.densityProvider.getDensity().E();
    }

    public long getCurrentSize() {
        return this.densityProvider.g();
    }

    @Override public float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }
}
