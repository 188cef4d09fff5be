/*
 * Parcelable frame, created by passing "CHAP" to the pm3 constructor, that holds an element id,
 * start and end times, start and end offsets and an array of nested pm3 frames. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together. equals compares every field, and hashCode covers all fields except the nested
 * frames.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends pm3 {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new jh2(7);
    public final String elementId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final pm3[] subFrames;

    public ChapterFrame(String str, int i, int i2, long j, long j2, pm3[] frames) {
        super("CHAP");
        this.elementId = str;
        this.startTime = i;
        this.endTime = i2;
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = frames;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterFrame.class == obj.getClass()) {
            ChapterFrame chapterFrame = (ChapterFrame) obj;
            // Arrays.equals compares sub-frames position by position, so the same frames in a
            // different order are unequal.
            return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && bl9.a(this.elementId, chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offsets contribute only their low 32 bits, and subFrames is left out; equal frames still
        // hash alike. Example: times 1 and 2 with both offsets 0 give 16370*31*31*31 = 487678670
        // before the id's hash is added.
        int i = ((((527 + this.startTime) * 31 + this.endTime) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeInt(this.startTime);
        parcel.writeInt(this.endTime);
        parcel.writeLong(this.startOffset);
        parcel.writeLong(this.endOffset);
        pm3[] frames = this.subFrames;
        // The count comes first so the reader can size its array; subFrames must be non-null here.
        parcel.writeInt(frames.length);
        for (pm3 frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String readString = parcel.readString();
        int i = bl9.a;
        this.elementId = readString;
        this.startTime = parcel.readInt();
        this.endTime = parcel.readInt();
        this.startOffset = parcel.readLong();
        this.endOffset = parcel.readLong();
        int readInt = parcel.readInt();
        this.subFrames = new pm3[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            // Each entry is read with pm3's class loader and cast to pm3; a frame written with no
            // sub-frames reads back as a zero-length array.
            this.subFrames[i2] = (pm3) parcel.readParcelable(pm3.class.getClassLoader());
        }
    }
}
