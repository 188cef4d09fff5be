/*
 * Holds a frame whose id "CTOC" is passed to its pm3 base, with an element id, root and ordered
 * flags, child element ids and nested sub-frames. It is built either from its fields or from a
 * Parcel. The Parcel constructor must read in exactly the order writeToParcel writes: element id,
 * root byte, ordered byte, string array, sub-frame count, then each sub-frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends pm3 {
    public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new jh2(8);

    public final String[] childElementIds;

    public final String elementId;

    public final boolean isOrdered;

    public final boolean isRoot;

    public final pm3[] subFrames;

    @Override
    public final boolean equals(final Object o) {
        boolean b2 = true;
        if (this == o) {
            return true;
        }
        if (o != null && ChapterTocFrame.class == o.getClass()) {
            final ChapterTocFrame other = (ChapterTocFrame) o;
            // Arrays.equals compares the sub-frames element by element through their own equals.
            if (this.isRoot != other.isRoot || this.isOrdered != other.isOrdered || !bl9.a(this.elementId, other.elementId) || !Arrays.equals(this.childElementIds, other.childElementIds) || !Arrays.equals(this.subFrames, other.subFrames)) {
                b2 = false;
            }

            return b2;
        }

        return false;
    }

    /**
     * Hashes only the two flags and the element id, which equal frames share, so it agrees with
     * equals. Example: root true, ordered false and a null id give ((527+1)*31+0)*31 = 507408.
     */
    @Override
    public final int hashCode() {
        final int n = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        final String elementId = this.elementId;
        return n + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(elementId);
        parcel.writeByte((byte) (this.isRoot ? 1 : 0));
        parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
        parcel.writeStringArray(this.childElementIds);
        final pm3[] frames = this.subFrames;
        parcel.writeInt(frames.length);
        for (final pm3 frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    public ChapterTocFrame(final Parcel parcel) {
        super("CTOC");
        final String value = parcel.readString();
        final int ignored = bl9.a;
        this.elementId = value;
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = parcel.createStringArray();
        final int count = parcel.readInt();
        // A negative count read from the parcel throws NegativeArraySizeException here.
        this.subFrames = new pm3[count];
        for (int i = 0; i < count; ++i) {
            // Uses pm3's class loader to rebuild each sub-frame as whatever pm3 subclass it was
            // written as.
            this.subFrames[i] = (pm3) parcel.readParcelable(pm3.class.getClassLoader());
        }
    }

    public ChapterTocFrame(final String elementId, final boolean isRoot, final boolean isOrdered,
            final String[] childElementIds, final pm3[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }
}
