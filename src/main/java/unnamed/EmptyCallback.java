package unnamed;

/**
 * Implements Callback without adding any members of its own.
 */
public final class EmptyCallback implements Callback {
    /** Callback's one member (its callers run it once a flow closes): an empty callback does nothing. */
    @Override
    public void run() {
    }
}
