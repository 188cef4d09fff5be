/*
 * Holds one StateValue, starting at StateValues.DEFAULT. clone makes a shallow copy that shares
 * the same state reference.
 */
package unnamed;

public final class CloneableState implements Cloneable {
    public StateValue state = StateValues.DEFAULT;

    @Override
    public final CloneableState clone() {
        try {
            return (CloneableState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
