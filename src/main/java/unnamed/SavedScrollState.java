/*
 * Saved view state holding a position, an offset and a nested Parcelable. The constructor reads
 * these after the superclass data in the same order writeToParcel writes them: position, offset,
 * nested state. Changing one order requires changing the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedScrollState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedScrollState> CREATOR = new SavedStateCreator(7);
    public Parcelable state;
    public int position;
    public int offset;

    public SavedScrollState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.position = parcel.readInt();
        this.offset = parcel.readInt();
        // The given class loader is used to rebuild the nested state.
        this.state = parcel.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.state, flags);
    }
}
