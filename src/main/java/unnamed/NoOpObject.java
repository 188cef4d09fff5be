/*
 * A single shared NoOpBase instance, reached through INSTANCE.
 */
package unnamed;

public final class NoOpObject extends NoOpBase {
    public static final NoOpObject INSTANCE = new NoOpObject();
}
