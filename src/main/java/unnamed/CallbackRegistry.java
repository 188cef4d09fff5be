package unnamed;

/**
 * What MultiActionLambda's cancellation cases (4 and the default) unregister a callback from. Written from that use.
 */
public interface CallbackRegistry {
    void remove(Object callback);
}
