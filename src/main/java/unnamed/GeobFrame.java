/*
 * An immutable metadata frame with the id GEOB. It carries a MIME type, a file name, a description
 * and a raw byte payload, and can travel through an Android Parcel. The superclass receives the
 * fixed id. The fields are written and read back in one fixed order. Equality and hashing both use
 * the bytes' contents rather than the array reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends TextParcelable {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelableCreator(10);
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        if (Util.areEqual(this.mimeType, geobFrame.mimeType) && Util.areEqual(this.filename, geobFrame.filename) && Util.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.mimeType;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Starts from 527, which is 17 * 31. With every field null the result is 527 * 31 * 31 =
        // 15699857, since a null array hashes to 0.
        int i3 = (i + 527) * 31;
        String str2 = this.filename;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        int i4 = i3 + i2;
        String str3 = this.description;
        return Arrays.hashCode(this.data) + (((i4 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor: MIME type, file name, description, then
        // bytes. The flags argument is not used.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String readString = parcel.readString();
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        // createByteArray gives back null when a null array was written.
        this.data = parcel.createByteArray();
    }
}
