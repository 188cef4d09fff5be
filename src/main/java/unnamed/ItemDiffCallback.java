package unnamed;

/**
 * Type 0 compares jg2 items, by id() for identity and by equals for contents. Other types use the
 * same rp1.e0 test for both checks.
 */
public final class ItemDiffCallback extends DiffCallbackBase {
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    @Override // unnamed.DiffCallbackBase
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int i = this.type;
        if (i == 0) {
            return ((jg2) oldItem).equals((jg2) newItem);
        }
        rp1.q0(oldItem, "oldItem");
        rp1.q0(newItem, "newItem");
        return rp1.e0(oldItem, newItem);
    }

    @Override // unnamed.DiffCallbackBase
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = this.type;
        if (i == 0) {
            // Items count as the same whenever their ids match, even if their contents differ.
            return ((jg2) oldItem).id() == ((jg2) newItem).id();
        }
        rp1.q0(oldItem, "oldItem");
        rp1.q0(newItem, "newItem");
        return rp1.e0(oldItem, newItem);
    }
}
