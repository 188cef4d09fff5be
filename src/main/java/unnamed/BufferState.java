/*
 * Mutable holder pairing a StringBuilder with an int length; both fields are public and no
 * constructor sets them.
 */
package unnamed;

public final class BufferState {
    public StringBuilder builder;
    public int length;
}
