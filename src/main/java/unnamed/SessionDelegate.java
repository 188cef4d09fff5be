/*
 * Keeps the oe0 delegate passed to its constructor and declares no methods of its own.
 */
package unnamed;

public final class SessionDelegate implements me0 {
    public final oe0 delegate;

    public SessionDelegate(oe0 delegate) {
        this.delegate = delegate;
    }

}
