/*
 * Privileged action whose run creates a new gaa built with argument 1.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class CreateInstanceAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return new gaa(1);
    }
}
