package unnamed;

import java.security.PrivilegedAction;

/**
 * Reads a system property inside a privileged action.
 */
public final class PropertyReader implements PrivilegedAction {

    public final String propertyName;

    public PropertyReader(final String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        return System.getProperty(this.propertyName);
    }
}
