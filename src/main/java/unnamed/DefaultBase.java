/*
 * Subclass of nf3 whose constructor passes eleven nulls and false upward.
 */
package unnamed;

public final class DefaultBase extends nf3 {
    protected DefaultBase() {
        super(null, null, null, null, null, null, null, null, null, false, null, null);
    }
}
