/*
 * Mutable holder of two ints and a boolean that can be copied or sent through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new FlagsCreator(18);
    public int count;
    public boolean enabled;
    public int mode;

    /**
     * Reads mode, count, then enabled, in the order writeToParcel writes them; enabled is true
     * only for exactly 1.
     */
    public ParcelableFlags(Parcel parcel) {
        this.mode = parcel.readInt();
        this.count = parcel.readInt();
        this.enabled = parcel.readInt() == 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mode);
        parcel.writeInt(this.count);
        // The boolean is sent as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Copy constructor that copies the three fields; a null argument throws NullPointerException.
     */
    public ParcelableFlags(ParcelableFlags whichFlags) {
        this.mode = whichFlags.mode;
        this.count = whichFlags.count;
        this.enabled = whichFlags.enabled;
    }
}
