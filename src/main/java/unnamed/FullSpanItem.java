/*
 * A Parcelable record of one item's position, gap direction, unwanted-gap flag and per-span gaps.
 * writeToParcel and the Parcel constructor share one order: position, direction, flag as an int,
 * array length, then the array only when the length is positive.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new zz4(19);

    public int gapDirection;

    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;
    public int position;



    public FullSpanItem(final Parcel parcel) {
        super();
        this.position = parcel.readInt();
        this.gapDirection = parcel.readInt();
        // Only exactly 1 reads as true, matching the 1 or 0 that writeToParcel writes.
        this.hasUnwantedGapAfter = parcel.readInt() == 1;
        final int length = parcel.readInt();
        // A length of 0 leaves gapPerSpan null, so an empty array written out comes back as null,
        // and toString then shows mGapPerSpan=null.
        if (length > 0) {
            parcel.readIntArray(this.gapPerSpan = new int[length]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final java.lang.String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FullSpanItem{mPosition=");
        builder.append(this.position);
        builder.append(", mGapDir=");
        builder.append(this.gapDirection);
        builder.append(", mHasUnwantedGapAfter=");
        builder.append(this.hasUnwantedGapAfter);
        builder.append(", mGapPerSpan=");
        builder.append(Arrays.toString(gapPerSpan));
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDirection);
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        final int[] gapPerSpan = this.gapPerSpan;
        // Null and empty arrays both write length 0 and no array.
        if (gapPerSpan != null && gapPerSpan.length > 0) {
            parcel.writeInt(gapPerSpan.length);
            parcel.writeIntArray(this.gapPerSpan);
        } else {
            parcel.writeInt(0);
        }
    }
}
