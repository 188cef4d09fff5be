package unnamed;

/**
 * fetch2's one-value callback (its Func: `call(value)`), as FetchImpl.enqueue's result callbacks
 * are posted (ActionRunnable) and its enqueue failure reported (TaskRunnable3); no file held it.
 */
public interface MediaServiceProvider {
    void accept(Object value);

    /** The failure's status, handed to the same callback. */
    default void onStatus(Object status) {
        accept(status);
    }
}
