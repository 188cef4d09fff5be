/*
 * ColorMath subclass that only adds an immutable integer priority.
 */
package unnamed;

public final class PriorityFrame extends ColorMath {

    public final int priority;

    public PriorityFrame(int priority) {
        this.priority = priority;
    }
}
