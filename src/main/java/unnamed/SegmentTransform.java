/*
 * Trie value node that wraps another node together with an offset. Equality and the hash use both.
 * initialize defers to the delegate only until a written offset is recorded. end writes the
 * delegate first, then this node's value, with the offset either packed in or written ahead of it.
 */
package unnamed;

public final class SegmentTransform extends TrieValueNode {
    public final MatcherNode delegate;
    public final int offset;

    public SegmentTransform(int n, MatcherNode MatcherNode) {
        this.offset = n;
        this.delegate = MatcherNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        SegmentTransform segmentTransform = (SegmentTransform) object;
        // The delegate is compared by identity, not with equals.
        return !(this.offset != segmentTransform.offset || this.delegate != segmentTransform.delegate);
    }

    @Override
    public final int initialize(int n) {
        // A writtenOffset of 0 means nothing has been recorded yet; after that, calls return the
        // given n unchanged.
        if (this.writtenOffset == 0) {
            n = this.delegate.initialize(n);
            this.writtenOffset = n;
        }
        return n;
    }

    @Override
    public final void end(TrieBuilder builder) {
        this.delegate.end(builder);
        // short lengths are packed together with the value
        if (this.offset <= 48) {
            this.writtenOffset = builder.writeValueAndType(this.value, this.offset - 1, this.hasValue);
            return;
        }
        builder.write(this.offset - 1);
        this.writtenOffset = builder.writeValueAndType(this.value, 0, this.hasValue);
    }

    @Override
    public final int hashCode() {
        return (this.offset + 248302782) * 37 + this.delegate.hashCode();
    }
}
