/*
 * Parcelable, iterable wrapper around a Bundle: it reads a double stored under "value" and writes
 * a copy of the bundle as field 2 of its parcel object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper2 extends ParcelableBase implements Iterable {

    public static final Parcelable.Creator<BundleWrapper2> CREATOR = new ParcelCreator(18);

    public final Bundle bundle;

    public BundleWrapper2(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        // Returns a new Bundle holding the same mappings, so adding or removing keys in the copy
        // leaves the wrapped bundle unchanged.
        return new Bundle(bundle);
    }

    public final Double getValue() {
        // getDouble yields 0.0 for a missing key, so this never returns null.
        return bundle.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = FlowBuilders.beginObjectHeader(parcel, 20293);
        FlowBuilders.writeBundle(parcel, 2, toBundle(), false);
        FlowBuilders.finishObjectHeader(parcel, header);
    }
}
