/*
 * Parcelable frame tagged PRIV that pairs an owner string with a byte payload. It can be written
 * to a Parcel and read back, and it compares by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends TextParcelable {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new IndexedCreator(13);
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: the owner string first, then the
     * byte array.
     */
    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String text = parcel.readString();
        int i = Util.SDK_INT;
        this.owner = text;
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        // Equal only when the owners match and the byte arrays match element by element.
        return !Util.equal(this.owner, privFrame.owner) || !Arrays.equals(this.data, privFrame.data) ? false : z;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Example: a null owner with empty data gives (527 + 0) * 31 = 16337, plus Arrays.hashCode
        // of an empty array, which is 1, for 16338.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the inherited value and the owner; the payload is not printed.
        return this.value + ": owner=" + this.owner;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The owner must be written before the data, matching the read order in the Parcel
        // constructor.
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}
