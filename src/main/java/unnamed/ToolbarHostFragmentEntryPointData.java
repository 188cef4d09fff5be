package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding graphData, a back button type, a light flag and an optional title.
 */
public final class ToolbarHostFragmentEntryPointData implements Parcelable {
    public static final Parcelable.Creator<ToolbarHostFragmentEntryPointData> CREATOR = new SwitchingCreator(27);

    public final u69 graphData;
    public final int backButtonType;
    public final boolean isLight;
    public final Integer title;

    /**
     * graphData must be non-null; title may be null.
     */
    public ToolbarHostFragmentEntryPointData(u69 graphData, int backButtonType, boolean isLight, Integer num) {
        Assertions.checkParameterNotNull(graphData, "graphData");
        ToStringHelper.checkParameter(backButtonType, "backButtonDrawable");
        this.graphData = graphData;
        this.backButtonType = backButtonType;
        this.isLight = isLight;
        this.title = num;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarHostFragmentEntryPointData)) {
            return false;
        }
        ToolbarHostFragmentEntryPointData toolbarHostFragmentEntryPointData = (ToolbarHostFragmentEntryPointData) obj;
        return Assertions.areEqual(this.graphData, toolbarHostFragmentEntryPointData.graphData) && this.backButtonType == toolbarHostFragmentEntryPointData.backButtonType && this.isLight == toolbarHostFragmentEntryPointData.isLight && Assertions.areEqual(this.title, toolbarHostFragmentEntryPointData.title);
    }

    /**
     * Uses the same fields as equals. isLight counts as 1 or 0, and a null title counts as 0.
     */
    public final int hashCode() {
        int hashCode = this.graphData.hashCode() * 31;
        int mixed = HashUtil.combine(this.backButtonType, hashCode, 31);
        int i = this.isLight ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        int i3 = (mixed + i2) * 31;
        Integer num = this.title;
        return i3 + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        u69 graph = this.graphData;
        int i = this.backButtonType;
        boolean z = this.isLight;
        Integer num = this.title;
        return "ToolbarHostFragmentEntryPointData(graphData=" + graph + ", backButtonDrawable=" + EnumOrdinals.label(i) + ", isLight=" + z + ", title=" + num + ")";
    }

    /**
     * The field order here must match the order CREATOR reads. For the title, null writes 0, and a
     * value writes 1 then the value, so 5 writes 1, 5.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Assertions.checkParameterNotNull(parcel, "out");
        this.graphData.writeToParcel(parcel, flags);
        // Stored as a name string, not an int.
        parcel.writeString(EnumOrdinals.name(this.backButtonType));
        parcel.writeInt(this.isLight ? 1 : 0);
        Integer valueOf = this.title;
        int i = 0;
        if (valueOf == null) {
            i = 0;
        } else {
            parcel.writeInt(1);
            i = valueOf.intValue();
        }
        parcel.writeInt(i);
    }
}
