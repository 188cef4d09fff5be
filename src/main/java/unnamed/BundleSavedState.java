/*
 * Saved view state that carries a Bundle after its superclass state, with a parcel creator for
 * restoring it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new ParcelCreator(14);
    public Bundle state;

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader for reading the bundle's contents.
        if (classLoader == null) {
            classLoader = BundleSavedState.class.getClassLoader();
        }
        state = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the constructor's read order: super state first, then the
        // bundle.
        parcel.writeParcelable(mSuperState, i);
        parcel.writeBundle(state);
    }

}
