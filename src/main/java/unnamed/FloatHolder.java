/*
 * Mutable box for one nullable Float; it has no logic.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
