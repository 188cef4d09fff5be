package unnamed;

/**
 * R8's merged holder that AbstractLayoutBase extends with kind 0 (no file held it); its statics are
 * the ones its callers reach.
 */
public abstract class CallbackOwner {
    protected final int kind;

    protected CallbackOwner(int kind) {
        this.kind = kind;
    }
}
