/*
 * Menu option for deleting an account that can be carried in a Parcel; its three ints are the
 * option id, a title string resource and an icon drawable resource.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.android.R;

public final class DeleteAccountOption extends MenuOption {
    public static final Parcelable.Creator<DeleteAccountOption> CREATOR = new ParcelCreatorLambda(16);
    public final int iconRes;
    public final int id;
    public final int titleRes;

    public DeleteAccountOption() {
        // Defaults to the fixed id 999, the delete title and the delete-account icon.
        this(999, R.string.delete, R.drawable.ic_delete_account);
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes id, titleRes and iconRes in that order, so CREATOR has to read them back in the same
     * order or the fields get swapped.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        rp1.q0(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.iconRes);
    }

    public DeleteAccountOption(int i, int i2, int i3) {
        this.id = i;
        this.titleRes = i2;
        this.iconRes = i3;
    }
}
