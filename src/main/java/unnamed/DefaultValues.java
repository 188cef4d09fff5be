/*
 * Shared constants built once when the class loads: a pg of two NaN floats, a Request pair,
 * MIN_SIZE, and a LoggingCollector derived from it.
 */
package unnamed;

public abstract class DefaultValues {
    public static final pg UNSET_SIZE = new pg(Float.NaN, Float.NaN);
    public static final Request DEFAULT_PAIR;
    public static final long MIN_SIZE;
    public static final LoggingCollector DEFAULT_BORDER;

    static {
        Request request = new Request(EditorCommand.MOVE_DOWN, EditorCommand.SELECT_LEFT);
        DEFAULT_PAIR = request;
        MIN_SIZE = Assertions.k(0.01F, 0.01F);
        // Must follow MIN_SIZE's assignment, since it reads that field.
        DEFAULT_BORDER = new LoggingCollector(new StreamResultCode(MIN_SIZE), 3);
    }
}
