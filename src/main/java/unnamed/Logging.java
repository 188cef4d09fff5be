/*
 * Exposes defaultValue, which is set to zero once, when the class is first initialized.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Logging {
        public static final int defaultValue;

        static {
                defaultValue = 0;
                Logger.getLogger(Logging.class.getName());
        }
}
