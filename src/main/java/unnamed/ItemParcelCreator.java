/*
 * Parcelable.Creator that rebuilds a ParcelItem by reading three ints, two longs and two strings
 * in that order, which must match the order they were written; a null string becomes an empty
 * string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "source");
        String string;
        String string2;
        return new ParcelItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(),
                (string = parcel.readString()) != null ? string : "", (string2 = parcel.readString()) == null ? "" : string2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelItem[size];
    }
}
