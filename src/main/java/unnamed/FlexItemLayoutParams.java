/*
 * Layout params for a flex item. On top of the margins and size from RecyclerLayoutParams, they
 * add grow, shrink, alignment, basis percent, min and max sizes, and a wrap flag. Every
 * constructor applies the same defaults. The Parcel constructor then overwrites each field in the
 * exact order that writeToParcel writes them, so the two methods must be changed together. CREATOR
 * is a ParcelCreator built with argument 0.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class FlexItemLayoutParams extends RecyclerLayoutParams implements ExtendedParcelable {
    public static final Parcelable.Creator<FlexItemLayoutParams> CREATOR = new ParcelCreator(0);
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public boolean wrapBefore;

    public FlexItemLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        // Default alignment is -1, and the default basis percent is -1.0f.
        this.alignSelf = -1;
        this.flexBasisPercent = -1.0f;
        // Maximum width and height both start at the same large value, and minimums start at zero.
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public FlexItemLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        super(-2, -2);
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        this.alignSelf = -1;
        this.flexBasisPercent = -1.0f;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the parcel format, and the Parcel constructor reads the
        // fields back in this same order.
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.alignSelf);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // The boolean is written as one byte, 1 for true. The reader treats any nonzero byte as
        // true.
        parcel.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        // Margins are written bottom, left, right, top, followed by height and then width.
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    public FlexItemLayoutParams(Parcel parcel) {
        super(-2, -2);
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        this.alignSelf = -1;
        this.flexBasisPercent = -1.0f;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
        // These reads replace the defaults just set, in writeToParcel order. A mismatch in order
        // would shift every later field.
        this.flexGrow = parcel.readFloat();
        this.flexShrink = parcel.readFloat();
        this.alignSelf = parcel.readInt();
        this.flexBasisPercent = parcel.readFloat();
        this.minWidth = parcel.readInt();
        this.minHeight = parcel.readInt();
        this.maxWidth = parcel.readInt();
        this.maxHeight = parcel.readInt();
        this.wrapBefore = parcel.readByte() != 0;
        this.bottomMargin = parcel.readInt();
        this.leftMargin = parcel.readInt();
        this.rightMargin = parcel.readInt();
        this.topMargin = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }
}
