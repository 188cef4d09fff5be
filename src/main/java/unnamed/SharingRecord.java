/*
 * Parcelable record of a sharing session: its identifiers, texts, source, duration, enabled state
 * and three time markers with offsets. It is built either from all eleven values or by copying
 * another record, and writeToParcel writes each field under its own id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SharingRecord extends ParcelableBase {

    public static final Parcelable.Creator<SharingRecord> CREATOR = new ParcelCreator(17);

    public String sessionId;
    public String title;
    public RecordSource source;
    public long durationMillis;
    public boolean isEnabled;
    public String subtitle;
    public final TimeMarker startTime;
    public long startOffset;
    public TimeMarker endTime;
    public final long endOffset;
    public final TimeMarker extraTime;

    public SharingRecord(SharingRecord sharingRecord) {
        // The source is checked first; then every field is copied by reference, so the copy shares
        // the RecordSource and TimeMarker instances with the original.
        NullChecks.checkNotNull(sharingRecord);
        this.sessionId = sharingRecord.sessionId;
        this.title = sharingRecord.title;
        this.source = sharingRecord.source;
        this.durationMillis = sharingRecord.durationMillis;
        this.isEnabled = sharingRecord.isEnabled;
        this.subtitle = sharingRecord.subtitle;
        this.startTime = sharingRecord.startTime;
        this.startOffset = sharingRecord.startOffset;
        this.endTime = sharingRecord.endTime;
        this.endOffset = sharingRecord.endOffset;
        this.extraTime = sharingRecord.extraTime;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields go under ids 2 through 12 in declaration order, between beginObjectHeader and
        // finishObjectHeader, which receives the value returned here.
        int header = FlowBuilders.beginObjectHeader(parcel, 20293);
        FlowBuilders.writeString(parcel, 2, this.sessionId, false);
        FlowBuilders.writeString(parcel, 3, this.title, false);
        // Parcelable fields are written with the same flags i that the caller passed to
        // writeToParcel.
        FlowBuilders.writeParcelable(parcel, 4, this.source, i, false);
        FlowBuilders.writeLong(parcel, 5, this.durationMillis);
        FlowBuilders.writeBoolean(parcel, 6, this.isEnabled);
        FlowBuilders.writeString(parcel, 7, this.subtitle, false);
        FlowBuilders.writeParcelable(parcel, 8, this.startTime, i, false);
        FlowBuilders.writeLong(parcel, 9, this.startOffset);
        FlowBuilders.writeParcelable(parcel, 10, this.endTime, i, false);
        FlowBuilders.writeLong(parcel, 11, this.endOffset);
        FlowBuilders.writeParcelable(parcel, 12, this.extraTime, i, false);
        FlowBuilders.finishObjectHeader(parcel, header);
    }

    /**
     * The parameters map one to one, in order, onto the fields as declared, from sessionId through
     * extraTime.
     */
    public SharingRecord(String str, String str2, RecordSource recordSource, long j, boolean z, String str3, TimeMarker startMarker, long j2, TimeMarker endMarker, long j3, TimeMarker extraMarker) {
        this.sessionId = str;
        this.title = str2;
        this.source = recordSource;
        this.durationMillis = j;
        this.isEnabled = z;
        this.subtitle = str3;
        this.startTime = startMarker;
        this.startOffset = j2;
        this.endTime = endMarker;
        this.endOffset = j3;
        this.extraTime = extraMarker;
    }
}
