/*
 * Fixed 8192-byte buffers that link into a circular doubly linked list through prev and next.
 * Readable bytes lie between pos and limit. owner marks a segment that may be written into, and
 * shared marks an array that another segment also sees. sharedCopy hands out non-owner views of
 * the same array, and writeTo moves bytes from one segment's front to another's end.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public final boolean owner;
    public ByteSegment prev;
    public ByteSegment next;
    public int limit;
    public int pos;
    public boolean shared;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this segment from its ring and returns its successor, or null when it was the only
     * member. Both prev and next must be set, or the presence checks fail.
     */
    public final ByteSegment pop() {
        ByteSegment following = this.next;
        ByteSegment result = following == this ? null : following;
        ByteSegment previous = this.prev;
        CommonHelpers.checkPresent(previous);
        previous.next = this.next;
        ByteSegment following2 = this.next;
        CommonHelpers.checkPresent(following2);
        following2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        CommonHelpers.checkPresent(following);
        following.prev = segment;
        this.next = segment;
    }

    /**
     * Afterwards both segments see one array, so this one is flagged shared. The copy gets the
     * same pos and limit but owner false, which makes writeTo reject it as a sink.
     */
    public final ByteSegment sharedCopy() {
        this.shared = true;
        byte[] bytes = this.data;
        int pos = this.pos;
        int limit = this.limit;
        return new ByteSegment(bytes, pos, limit, true);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int limit = sink.limit;
        int newLimit = limit + byteCount;
        byte[] sinkData = sink.data;
        // Example: sink pos 100, limit 8000, 200 bytes. newLimit is 8200, which exceeds 8192, but
        // 8200 - 100 = 8100 fits. So the 7900 unread bytes first move to index 0, the write then
        // lands at 7900, and limit ends at 8100. A shared sink is never compacted.
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int pos = sink.pos;
            if (newLimit - pos > 8192) {
                throw new IllegalArgumentException();
            }
            ArrayHelpers.copyInto(sinkData, 0, sinkData, pos, limit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int limit2 = sink.limit;
        int pos2 = this.pos;
        ArrayHelpers.copyInto(this.data, limit2, sinkData, pos2, pos2 + byteCount);
        sink.limit += byteCount;
        // The source gives up the bytes it copied by advancing its own read position.
        this.pos += byteCount;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        CommonHelpers.requireParam(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
