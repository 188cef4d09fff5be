/*
 * Single shared ScreenBase instance with no state or members of its own.
 */
package unnamed;

public final class EmptyBoundary extends ScreenBase {
    public final static EmptyBoundary INSTANCE = new EmptyBoundary();
}
