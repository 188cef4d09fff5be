/*
 * A parcelable pair of an int and a label string that may be null. Two instances are equal when
 * both parts match. The static CREATOR is the Parcelable factory that reads instances back from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedLabel extends AbstractLabel {
    public static final Parcelable.Creator<IndexedLabel> CREATOR = new IndexedLabelCreator(9);
    public final int number;
    public final String label;

    public IndexedLabel(int i, String str) {
        this.number = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IndexedLabel)) {
            return false;
        }
        IndexedLabel indexedLabel = (IndexedLabel) obj;
        // Labels are compared through FlowConversions.equal, so the comparison depends on that
        // helper rather than on String.equals alone.
        return indexedLabel.number == this.number && FlowConversions.equal(indexedLabel.label, this.label);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the number. Equal objects always share a number, so this stays
        // consistent with equals, while entries that differ only by label land in the same bucket.
        return this.number;
    }

    @Override
    public final String toString() {
        int i = this.number;
        String str = this.label;
        // String.valueOf turns a null label into "null", e.g. (3, null) prints "3:null". The extra
        // 12 characters in the capacity cover an int of up to 11 characters plus the colon.
        String valueOf = String.valueOf(str);
        StringBuilder sb = new StringBuilder(valueOf.length() + 12);
        sb.append(i);
        sb.append(":");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a header, then the number as field 1 and the label as field 2. finishHeader
        // closes the header started by beginHeader.
        int beginHeader = FlowBuilders.beginHeader(parcel, 20293);
        FlowBuilders.writeInt(parcel, 1, this.number);
        FlowBuilders.writeString(parcel, 2, this.label, false);
        FlowBuilders.finishHeader(parcel, beginHeader);
    }
}
