package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 compares jg2 items, by id() for identity and by equals for contents. Other types use the
 * same Intrinsics.areEqual test for both checks.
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
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // unnamed.DiffCallbackBase
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = this.type;
        if (i == 0) {
            // Items count as the same whenever their ids match, even if their contents differ.
            return ((jg2) oldItem).id() == ((jg2) newItem).id();
        }
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
