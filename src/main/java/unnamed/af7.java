/*
 * Parcelable value made of a k78, an optional string and an int. Equality covers all three, while
 * the hash uses only the first two.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class af7 extends a2 {

    public static final Parcelable.Creator<af7> CREATOR = new kt2(20);
    public final k78 c;
    public final String D;
    public final int E;

    public af7(k78 value, String str, int i) {
        dd0.y(value);
        this.c = value;
        this.D = str;
        this.E = i;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (!(otherObj instanceof af7)) {
            return false;
        }
        af7 other = (af7) otherObj;
        return bd0.w(this.c, other.c) && bd0.w(this.D, other.D) && this.E == other.E;
    }

    @Override
    public final int hashCode() {
        // Leaving E out still gives equal objects equal hashes, because equal objects also share c
        // and D.
        return Arrays.hashCode(new Object[]{this.c, this.D});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is handed to Y0 after fields 1 to 3 are written, which
        // closes the block those fields sit in.
        int headerPosition = s8a.T0(parcel, 20293);
        s8a.L0(parcel, 1, this.c, i, false);
        s8a.M0(parcel, 2, this.D, false);
        s8a.H0(parcel, 3, this.E);
        s8a.Y0(parcel, headerPosition);
    }
}
