/*
 * Abstract holder of one constant, DEFAULT_FLAGS, set to zero in a static initializer.
 */
package unnamed;

public abstract class MediaConstants extends m67 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
