/*
 * Holds a delegate reference with a minimum and a maximum bound; by default, resolve ignores its
 * scope and returns the delegate.
 */
package unnamed;

public abstract class ResolvableSource {
    public final ContentReference delegate;
    public final long maxValue;
    public final long minValue;

    public ResolvableSource(ContentReference contentReference, long j, long j2) {
        this.delegate = contentReference;
        this.minValue = j;
        this.maxValue = j2;
    }

    public ContentReference resolve(LayoutScope layoutScope) {
        return this.delegate;
    }
}
