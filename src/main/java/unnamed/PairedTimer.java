/*
 * Holds two ko9 instances and a mutable timestamp that starts at kx5.b.
 */
package unnamed;

public final class PairedTimer {
    public final ko9 first = new ko9();
    public final ko9 second = new ko9();
    public long timestamp = kx5.b;
}
