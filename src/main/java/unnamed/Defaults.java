/*
 * Holds a shared LoggingCollector, built from null and 7, and a fixed threshold of 125.
 */
package unnamed;

public abstract class Defaults {

    public static final LoggingCollector defaultConfig = new LoggingCollector(null, 7);

    public static final float defaultThreshold;

    static {
        defaultThreshold = 125;
    }
}
