/*
 * Edit command that replaces a text buffer's composing region with the span between two offsets;
 * instances are equal when both offsets match.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditOperation {
    public final int start;

    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextEditBuffer buffer) {
        rp1.q0(buffer, "buffer");
        // -1 marks no composition; any existing region is dropped first, so the buffer ends with
        // no region when the new span is empty.
        if ((buffer.compositionStart != -1)) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both offsets pass through lk3.s with the bounds 0 and the buffer length before they are
        // used.
        int clampedStart = lk3.s(this.start, 0, buffer.length());
        int clampedEnd = lk3.s(this.end, 0, buffer.length());
        // Equal offsets leave the region cleared, and reversed offsets are swapped: start 5 and
        // end 2 become setComposingRegion(2, 5).
        if ((clampedStart != clampedEnd)) {
            if ((clampedStart < clampedEnd)) {
                buffer.setComposingRegion(clampedStart, clampedEnd);
            } else {
                buffer.setComposingRegion(clampedEnd, clampedStart);
            }
        }

        return;
    }

    public final boolean equals(Object o) {
        if ((this == o)) {
            return true;
        }

        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        if ((this.start != other.start)) {
            return false;
        }

        return this.end == other.end;
    }

    public final int hashCode() {
        int result = this.start;
        // For example, start 2 and end 5 give 2 * 31 + 5 = 67.
        return result * 31 + this.end;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingRegionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(')');
        return builder.toString();
    }
}
