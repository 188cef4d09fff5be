/*
 * Stateless singleton that adds nothing to ComposeUtils; reach it through INSTANCE.
 */
package unnamed;

public final class EmptyDefaults extends ComposeUtils {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
