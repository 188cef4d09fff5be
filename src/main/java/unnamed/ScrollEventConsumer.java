package unnamed;

/**
 * Receives scroll events one at a time.
 */
public interface ScrollEventConsumer extends BaseConsumer {
    /**
     * Consumes an input value passed as a parameter.
     *
     * @param input The input value to consume.
     */
    void accept(ScrollEvent input);
}
