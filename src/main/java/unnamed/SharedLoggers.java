package unnamed;

import java.util.logging.Logger;

/**
 * The shared logger whose field LoggedRegistry reads to initialise it (no file held it; that is its
 * one caller).
 */
public abstract class SharedLoggers {
    public static final Logger LOGGER = Logger.getLogger(SharedLoggers.class.getName());
}
