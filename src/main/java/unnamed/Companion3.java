/*
 * Holds one shared Companion3 ModeMarker instance, reachable through INSTANCE.
 */
package unnamed;

public final class Companion3 implements ModeMarker {
    public static final Companion3 INSTANCE = new Companion3();
}
