/*
 * Parcelable three-part version whose ordering, equality, hash and dotted string all come from
 * major, minor and patch. The no-argument constructor gives -1.-1.-1, and writeToParcel and the
 * Parcel constructor use the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR = new MultiParcelCreator(27);

    public final int patch;

    public final int major;

    public final int minor;

    public Version() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Version version = (Version) other;
        // Compares by subtraction, major first, then minor, then patch, e.g. 2.1.0 against 2.3.5
        // gives 1 - 3 = -2.
        int compare = this.major - version.major;
        if (compare == 0) {
            compare = this.minor - version.minor;
            if (compare == 0) {
                return this.patch - version.patch;
            }
            return compare;
        }
        return compare;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Version.class != other.getClass()) {
            return false;
        }
        Version version = (Version) other;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public final int hashCode() {
        // Folds the three fields with a multiplier of 31, e.g. 1.2.3 gives (1*31 + 2)*31 + 3 =
        // 1026.
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    public final String toString() {
        // The no-argument version prints as -1.-1.-1.
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out as major, minor, patch, the same order the Parcel constructor reads them
        // back.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }
}
