/*
 * Segment index backed by an explicit list of segment references, numbered from the base class's
 * startNumber.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends BaseSegmentIndex {
    public final List segments;

    public ListSegmentIndex(ContentReference contentReference, long j, long j2, long j3, long j4, List<ContentReference> list, long j5, List segments, long j6, long j7) {
        super(contentReference, j, j2, j3, j4, list, j5, j6, j7);
        this.segments = segments;
    }

    @Override
    public final long getSegmentCount(long j) {
        // Returns the list size whatever the argument is.
        return this.segments.size();
    }

    @Override
    public final ContentReference getSegmentUrl(long j, LayoutScope launcher) {
        // Segment number j maps to list index j - startNumber: with startNumber 5, j = 7 gives
        // element 2. A number outside the list throws from List.get.
        return (ContentReference) this.segments.get((int) (j - this.startNumber));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
