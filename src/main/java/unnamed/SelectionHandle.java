/*
 * Value object pairing a handle kind with a long position, with equality, hashing and text form
 * built on both.
 */
package unnamed;

public final class SelectionHandle {

    public final HandleType handle;

    public final long position;

    public SelectionHandle(HandleType typeOfHandle, long position) {
        this.handle = typeOfHandle;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandle)) {
            return false;
        }
        SelectionHandle otherHandle = (SelectionHandle) other;
        // Handles are compared by reference, and positions through
        // StreamResultCode.positionsEqual.
        if (this.handle != otherHandle.handle) {
            return false;
        }
        return StreamResultCode.positionsEqual(this.position, otherHandle.position);
    }

    @Override
    public final int hashCode() {
        int i = StreamResultCode.HASH_SEED;
        // The hash is handle.hashCode() × 31 plus Long.hashCode(position).
        return Long.hashCode(this.position) + (this.handle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + StreamResultCode.formatPosition(this.position) + ')';
    }
}
