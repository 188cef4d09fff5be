/*
 * Parcelable content action for reporting content, holding an action type, a title string resource
 * and an icon resource.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.android.R;

public final class ReportContentAction extends ContentAction {

    /**
     * New instances come from ParcelCreatorLambda built with 24, which is expected to read the
     * three ints written by writeToParcel.
     */
    public static final Parcelable.Creator<ReportContentAction> CREATOR = new ParcelCreatorLambda(24);
    public final int actionType;
    public final int titleRes;
    public final int iconRes;

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final int getActionType() {
        return actionType;
    }

    public ReportContentAction() {
        // Defaults to action type 4, with the report string and the warning icon resources.
        this(4, R.string.report_this_content, R.drawable.ic_warning_octagon);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        rp1.q0(out, "out");
        out.writeInt(this.actionType);
        out.writeInt(this.titleRes);
        out.writeInt(this.iconRes);
    }

    public ReportContentAction(int actionType, int titleRes, int iconRes) {
        this.actionType = actionType;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
