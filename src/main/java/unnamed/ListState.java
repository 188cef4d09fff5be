/*
 * Holder for an enabled flag, an item list, a SpanLookup source and a count. All four are set once
 * in the constructor without checks or copying.
 */
package unnamed;

import java.util.List;

public final class ListState {
    public final boolean isEnabled;
    public final List items;
    public final SpanLookup source;
    public final int count;

    public ListState(boolean isEnabled, List items, SpanLookup source, int count) {
        this.isEnabled = isEnabled;
        this.items = items;
        this.source = source;
        this.count = count;
    }
}
