package unnamed;
import androidx.recyclerview.widget.DiffUtil;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 compares EpoxyModel items, by id() for identity and by equals for contents. Other types
 * use the same Intrinsics.areEqual test for both checks.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int type;

    public ItemDiffCallback(int i) {
        this.type = i;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        int i = this.type;
        if (i == 0) {
            return ((EpoxyModel) oldItem).equals((EpoxyModel) newItem);
        }
        rp1.q0(oldItem, "oldItem");
        rp1.q0(newItem, "newItem");
        return rp1.e0(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int i = this.type;
        if (i == 0) {
            // Items count as the same whenever their ids match, even if their contents differ.
            return ((EpoxyModel) oldItem).id() == ((EpoxyModel) newItem).id();
        }
        rp1.q0(oldItem, "oldItem");
        rp1.q0(newItem, "newItem");
        return rp1.e0(oldItem, newItem);
    }
}
