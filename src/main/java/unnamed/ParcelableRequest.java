/*
 * Parcelable value that holds two option objects, a label, an enabled flag and a count. The
 * constructor passes primary and secondary through ComposeUtils.checkNotNull before storing them.
 * writeToParcel writes the fields in constructor order under ids 1 to 5 inside a single header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRequest extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableRequest> CREATOR =
            new RequestCreator(12);

    public final PrimaryRequestOptions primary;

    public final SecondaryRequestOptions secondary;

    public final String label;

    public final boolean enabled;
    public final int count;

    public ParcelableRequest(
            PrimaryRequestOptions primary, SecondaryRequestOptions secondary, String label, boolean enabled, int count) {
        ComposeUtils.checkNotNull(primary);
        this.primary = primary;
        ComposeUtils.checkNotNull(secondary);
        this.secondary = secondary;
        this.label = label;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelableRequest)) {
            return false;
        }
        ParcelableRequest request = (ParcelableRequest) other;
        // The three reference fields go through FlowConversions.areEqual; the boolean and the int
        // are compared directly.
        return FlowConversions.areEqual(this.primary, request.primary)
                && FlowConversions.areEqual(this.secondary, request.secondary)
                && FlowConversions.areEqual(this.label, request.label)
                && this.enabled == request.enabled
                && this.count == request.count;
    }

    @Override
    public final int hashCode() {
        // Hashes four of the five fields; objects that equals accepts agree on all four, so they
        // still hash alike.
        return Arrays.hashCode(new Object[] {this.primary, this.secondary, this.label, this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishHeader after the last field, so all five
        // writes have to stay between the two calls.
        int header = FlowBuilders.beginHeader(parcel, 20293);
        FlowBuilders.writeParcelable(parcel, 1, this.primary, flags, false);
        FlowBuilders.writeParcelable(parcel, 2, this.secondary, flags, false);
        FlowBuilders.writeString(parcel, 3, this.label, false);
        FlowBuilders.writeBoolean(parcel, 4, this.enabled);
        FlowBuilders.writeInt(parcel, 5, this.count);
        FlowBuilders.finishHeader(parcel, header);
    }
}
