/*
 * Exposes a single SharedInstance, created once when the interface initializes, as a constant.
 */
package unnamed;

public interface SharedInstances {
    public static final SharedInstance shared = new SharedInstance();
}
