/*
 * Parcelable saved state that stores one selected flag after the parent state. The flag is written
 * as int 1 or 0 and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(11);
    public boolean selected;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            SavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads back as false.
        this.selected = parcel.readInt() == 1;
    }

    @Override // unnamed.AbstractSavedState
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
