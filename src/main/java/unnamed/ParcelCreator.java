package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that takes a case number, as its callers name it (no file held it). Each case
 * reads back what its class writes: 10 NavigationData (id, then bundle). Its other first-commit
 * callers (0 FlexItemLayoutParams, 14 BundleSavedState, 17 SharingRecord, 18 BundleWrapper2) are
 * not compiled; their cases come with them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10:
                return new NavigationData(parcel.readInt(), parcel.readBundle(NavigationData.class.getClassLoader()));
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new NavigationData[size];
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }
}
