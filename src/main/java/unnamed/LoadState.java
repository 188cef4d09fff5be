/*
 * Mutable load status holding failed and loaded flags, listeners, and a position that starts at
 * -1.
 */
package unnamed;

public final class LoadState {
    public boolean failed;
    public boolean loaded;
    public final ListenerSet listeners = new ListenerSet();
    public int position = -1;
    // NavigationFunction mode 15 sets it.
    public boolean enabled;
}
