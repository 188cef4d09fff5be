/*
 * Parcelable pair of a navigation destination id and an optional Bundle. ChatFragmentCollector4
 * passes both to NavController.navigate, and CREATOR rebuilds an instance from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationData implements Parcelable {
    /**
     * Whatever reads the parcel must read an int first and then a bundle, matching writeToParcel.
     */
    public static final Parcelable.Creator<NavigationData> CREATOR = new ParcelCreator(10);
    public final Bundle bundle;
    public final int id;

    /**
     * The bundle may be null, which means no arguments.
     */
    public NavigationData(int id, Bundle bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationData)) {
            return false;
        }
        NavigationData navigationData = (NavigationData) obj;
        // The bundle may be null; areEqual compares it.
        return this.id == navigationData.id && rp1.e0(this.bundle, navigationData.bundle);
    }

    @Override
    public final int hashCode() {
        // For id 5 with a null bundle, this gives 5 * 31 + 0 = 155.
        int hashCode = Integer.hashCode(this.id) * 31;
        Bundle currentBundle = this.bundle;
        // Bundle does not override hashCode, so this part depends on the bundle instance rather
        // than its contents.
        return hashCode + (currentBundle == null ? 0 : currentBundle.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigationData(id=" + this.id + ", bundle=" + this.bundle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        rp1.q0(parcel, "out");
        // The write order, id and then bundle, is the contract the creator must follow.
        parcel.writeInt(this.id);
        parcel.writeBundle(this.bundle);
    }
}
