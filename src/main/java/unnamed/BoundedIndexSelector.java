package unnamed;

/**
 * Selector that accepts an index only inside [0, size).
 */
public class BoundedIndexSelector extends IndexedSelectorBase {
    public final boolean selectAt(int index, NodeContext context) {
        // With size 3, index 3 or -1 returns false and leaves context.target unchanged.
        if (index >= 0 && index < this.size) {
            context.target = elementAt(context.source, index);
            return true;
        }
        return false;
    }
}
