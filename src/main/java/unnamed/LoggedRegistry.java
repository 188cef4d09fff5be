package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class LoggedRegistry {
    public static final Logger LOGGER = Logger.getLogger(LoggedRegistry.class.getName());
    /**
     * A shared map for the whole process. As a ConcurrentHashMap it rejects null keys and values.
     */
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();

    static {
        // Reading the field forces the shared logging class to initialize.
        Logger sharedLogger = SharedLoggers.LOGGER;
    }
}
