/*
 * Holds an anchor position and an offset so they can be written to a Parcel and rebuilt from one.
 * The Parcel constructor must read the two ints in the same order that writeToParcel writes them.
 * The copy constructor takes both values from another instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {
    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new kt2(1);
    public int anchorPosition;
    public int anchorOffset;

    /**
     * Field order must match writeToParcel: position first, then offset.
     */
    public AnchorSavedState(Parcel parcel) {
        this.anchorPosition = parcel.readInt();
        this.anchorOffset = parcel.readInt();
    }

    public AnchorSavedState(AnchorSavedState other) {
        this.anchorPosition = other.anchorPosition;
        this.anchorOffset = other.anchorOffset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return hg.m(new StringBuilder("SavedState{mAnchorPosition=").append(this.anchorPosition).append(", mAnchorOffset="), this.anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}
