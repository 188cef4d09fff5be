/*
 * Holds one shared java.util.logging Logger named okio.Okio, created when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLoggerHolder {
    public static final Logger logger;

    static {
        logger = Logger.getLogger("okio.Okio");
    }
}
