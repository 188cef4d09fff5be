/*
 * Holds one shared Companion2 instance, reachable through INSTANCE.
 */
package unnamed;

public final class Companion2 extends pu3 {
    public static final Companion2 INSTANCE = new Companion2();
}
