/*
 * Saved view state that is parcelled after the superclass's own state. The parcel constructor must
 * read fields in exactly the order writeToParcel writes them, or every later field is misread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedStateView extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedStateView> CREATOR = new SavedStateCreator(25);
    public int flags;
    public String text;
    public float alpha;
    public boolean enabled;
    public String hint;
    public int width;
    public int height;

    public SavedStateView(Parcel parcel) {
        super(parcel);
        text = parcel.readString();
        alpha = parcel.readFloat();
        int n = parcel.readInt();
        enabled = false;
        // Only the value 1 restores true; the writer stores 1 or 0.
        if (n == 1) {
            enabled = true;
        }
        hint = parcel.readString();
        width = parcel.readInt();
        height = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeString(text);
        parcel.writeFloat(alpha);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(hint);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
