/*
 * Holds a single object value as a ValueBase.
 */
package unnamed;

public final class WrappedValue extends ValueBase {
    public final Object value;

    public WrappedValue(Object obj, int n) {
        this.value = obj;
    }
}
