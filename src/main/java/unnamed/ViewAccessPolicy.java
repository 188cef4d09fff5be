/*
 * Base policy that reports itself disabled and denies every set of view ids unless a subclass
 * overrides these methods.
 */
package unnamed;

public abstract class ViewAccessPolicy {
    public boolean isEnabled() {
        return false;
    }
    public boolean isAllowed(int[] viewIds) {
        return false;
    }
}
