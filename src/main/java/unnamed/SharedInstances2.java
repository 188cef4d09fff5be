/*
 * Holds two distinct shared instances, created once during class initialization and never
 * reassigned, since both fields are final.
 */
package unnamed;

public final class SharedInstances2 extends SharedInstancesBase {
  public static final SharedInstances2 primary;
  public static final SharedInstances2 secondary;

  static {
    primary = new SharedInstances2();
    secondary = new SharedInstances2();
  }
}
