/*
 * Mutable holder of a counter and three boolean flags.
 */
package unnamed;

public final class FlagsHolder {
    public int count;
    public boolean isActive;
    public boolean isReady;
    public boolean isPending;
}
