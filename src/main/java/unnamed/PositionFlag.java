/*
 * Immutable pair of an edge index and a checked state.
 */
package unnamed;

public final class PositionFlag {
    public final int index;
    public final boolean checked;

    public PositionFlag(int flags, int whichEdge,
                 boolean checked) {
        this.index = whichEdge;
        this.checked = checked;
    }
}
