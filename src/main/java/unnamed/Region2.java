/*
 * A two-value parcelable enum whose constants carry an int value. Parceling writes only the
 * constant's name, not that value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public enum Region2 implements Parcelable {
	Personal(0), Sharing(1);

	public static final Parcelable.Creator<Region2> CREATOR = new ParcelCreatorLambda(11);

	public final int value;

	Region2(int value) {
		this.value = value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		rp1.q0(out, "out");
		// The name is written rather than value, so renaming a constant changes what is stored.
		out.writeString(name());
	}
}
