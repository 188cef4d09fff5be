/*
 * Parcelable singleton with no state. Writing it stores only the int 1, and CREATOR is built from
 * ParcelCreatorLambda with the argument 5.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable implements ParcelableMarker {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreatorLambda(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        rp1.q0(parcel, "out");
        // This single int is the entire payload; nothing else is written.
        parcel.writeInt(1);
    }
}
