/*
 * Parcelable map from item ids to saved view hierarchy state, built on ViewModelBase's lookup and
 * store. saveViewState records one bound holder's view state under its item id, and writeToParcel
 * serializes every entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.prirevan.android.R;

public final class ViewStateSaver extends ViewModelBase implements Parcelable {
    public static final Parcelable.Creator<ViewStateSaver> CREATOR = new IndexedCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void saveViewState(ModelViewHolder holder) {
        holder.assertBound();
        if (!holder.model.shouldSaveViewState()) {
            return;
        }
        // An existing bundle for this item is reused, so new state overwrites entries by view id
        // and leaves the others in place.
        SavedStateBundle bundle = (SavedStateBundle) lookup(null, holder.itemId);
        if (bundle == null) {
            bundle = new SavedStateBundle();
        }
        View view = holder.itemView;
        int id = view.getId();
        // A view needs an id for its hierarchy state to be saved.
        if (view.getId() == -1) {
            view.setId(R.id.view_model_state_saving_id);
        }
        view.saveHierarchyState(bundle);
        // Puts back the original id, including -1, so the placeholder id never stays on the view.
        view.setId(id);
        store(bundle, holder.itemId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Layout is an int count followed by, for each entry, a long key and the value written
        // with flags 0; the creator must read back in this order.
        int size = size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeLong(keyAt(i));
            parcel.writeParcelable((Parcelable) valueAt(i), 0);
        }
    }
}
