/*
 * Holds one Delegate, fixed at construction.
 */
package unnamed;

public final class WrapperHolder {
    public final Delegate delegate;

    public WrapperHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
