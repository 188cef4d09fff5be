/*
 * An immutable triple of ints that can travel through a Parcel. writeToParcel writes first, second
 * and third in that order, so CREATOR must read them back in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTriple extends TripleBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreatorLambda(17);

    public final int first;

    public final int second;

    public final int third;

    public ParcelableTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override // unnamed.TripleBase
    public final int getFirst() {
        return this.first;
    }

    @Override // unnamed.TripleBase
    public final int getSecond() {
        return this.second;
    }

    @Override // unnamed.TripleBase
    public final int getThird() {
        return this.third;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Only plain ints are written, so no special content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
        parcel.writeInt(this.third);
    }
}
