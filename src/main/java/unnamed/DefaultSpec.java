/*
 * A singleton ViewEvent; CallbackAdapter's archetype error handlers skip it.
 */
package unnamed;

public final class DefaultSpec extends ViewEvent {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
