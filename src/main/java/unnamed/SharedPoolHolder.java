/*
 * An interface constant, so a single u31 built with 3 is shared by all users.
 */
package unnamed;

public interface SharedPoolHolder {
    u31 sharedPool = new u31(3);
}
