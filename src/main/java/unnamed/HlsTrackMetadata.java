/*
 * Immutable metadata entry with a group id, a name and a list of variants, which can be written to
 * a Parcel and rebuilt from it. Both constructors build their own unmodifiable list, so a caller
 * cannot change the variants afterward. equals and hashCode use all three fields and allow null
 * strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements f65 {
    public static final Parcelable.Creator<HlsTrackMetadata> CREATOR = new MetadataCreator(28);
    public final String groupId;
    public final String name;
    public final List variants;

    public HlsTrackMetadata(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        // A null list throws here, because the ArrayList copy constructor rejects null.
        this.variants = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadata.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
        // TextUtils.equals treats two nulls as equal, which agrees with hashCode using 0 for a
        // null string.
        if (!TextUtils.equals(this.groupId, hlsTrackMetadata.groupId) || !TextUtils.equals(this.name, hlsTrackMetadata.name) || !this.variants.equals(hlsTrackMetadata.variants)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Computes (h(groupId) * 31 + h(name)) * 31 + h(variants); for example, with both strings
        // null the result is just the variants' hash.
        return this.variants.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        // With a null groupId only the class label is printed.
        sb.append(str != null ? ToStringHelper.build(EnumOrdinals.join(" [", str, ", "), this.name, "]") : "");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor: groupId, name, variant count, then each
        // variant.
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        List list = this.variants;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each variant is cast to Parcelable, so a variant that is not one throws
            // ClassCastException.
            parcel.writeParcelable((Parcelable) list.get(i2), 0);
        }
    }

    public HlsTrackMetadata(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Each variant is read with bg3's class loader and cast to bg3; reading fails with
            // ClassCastException unless the parceled item is a bg3.
            arrayList.add((bg3) parcel.readParcelable(bg3.class.getClassLoader()));
        }
        this.variants = Collections.unmodifiableList(arrayList);
    }
}
