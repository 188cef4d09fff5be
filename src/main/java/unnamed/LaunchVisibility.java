/*
 * Three display states for a launch element: gone, visible, launching.
 */
package unnamed;

public enum LaunchVisibility {
    Gone,
    Visible,
    Launching
}
