/*
 * Wraps a value with two flags and a WindowInsetsHolder built with 6. Equality and hash depend
 * only on the wrapped value, so the flags and cache are ignored; a null value makes hashCode, and
 * equals against any other ValueWrapper, throw NullPointerException.
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;
    public boolean isReady, isActive;
    public WindowInsetsHolder cache;

    public ValueWrapper(Object value) {
        this.value = value;
        cache = new WindowInsetsHolder(6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ValueWrapper.class != o.getClass()) {
            return false;
        }
        Object value = ((ValueWrapper) o).value;
        return this.value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
