/*
 * Saved view state that adds one boolean after the parent state, stored in the parcel as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithFlag extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateWithFlag> CREATOR = new SavedStateCreator(12);
    public boolean flag;

    public SavedStateWithFlag(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        boolean z = true;
        // Only 1 reads as true; 0 or any other int gives false.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.flag = z;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order must match the reading constructor: the super state first, then the flag int
        // last.
        dest.writeParcelable(this.superState, flags);
        int i;
        if (this.flag) {
            i = 1;
        } else {
            i = 0;
        }
        dest.writeInt(i);
    }
}
