/*
 * Parcelable that pairs an int code with a StatusPayload, written under field ids 1 and 2; its
 * CREATOR is a StatusCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel
        extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR =
            new StatusCreator(0);

    public final int code;

    public final StatusPayload payload;

    public StatusParcel(int code, StatusPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginHeader is handed to finishHeader once both fields are written.
        int header = FlowBuilders.beginHeader(parcel, 20293);
        FlowBuilders.writeInt(parcel, 1, this.code);
        FlowBuilders.writeParcelable(parcel, 2, this.payload, flags, false);
        FlowBuilders.finishHeader(parcel, header);
    }
}
