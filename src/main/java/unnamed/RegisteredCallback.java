package unnamed;

/**
 * A registration that wraps the callback MultiActionLambda case 4 unregisters. Written from that use.
 */
public final class RegisteredCallback {
    public final Object callback;

    public RegisteredCallback(Object callback) {
        this.callback = callback;
    }
}
