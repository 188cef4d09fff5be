/*
 * Immutable wrapper around one int whose equality, hash and text form all depend only on that int,
 * so instances act as value keys.
 */
package unnamed;

public final class DataIndex {
    public final int value;

    public DataIndex(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DataIndex) && this.value == ((DataIndex) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DataIndex(value=" + this.value + ")";
    }
}
