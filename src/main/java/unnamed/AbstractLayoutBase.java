/*
 * Abstract base whose constructor passes zero to the CallbackOwner constructor.
 */
package unnamed;

public abstract class AbstractLayoutBase extends CallbackOwner {
    protected AbstractLayoutBase() {
        super(0);
    }
}
