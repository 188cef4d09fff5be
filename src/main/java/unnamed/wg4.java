package unnamed;

/**
 * Short code wg4, whose one user is AlwaysAllowed (built with two nulls, answering true from h()):
 * a check over two values that tells whether something is allowed.
 */
public abstract class wg4 {
    protected final Object first;
    protected final Object second;

    protected wg4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Whether it is allowed. */
    public abstract boolean h();
}
