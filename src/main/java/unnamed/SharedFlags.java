/*
 * Static reference count and initialized flag shared process-wide, plus a lock object.
 */
package unnamed;

public abstract class SharedFlags {
    public static int refCount;
    public static boolean initialized;
    public static final Object LOCK = new Object();
}
