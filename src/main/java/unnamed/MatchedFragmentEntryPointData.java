/*
 * Parcelable value that pairs an interlocutorId with a chatId and compares, hashes and prints by
 * those two ints. writeToParcel writes interlocutorId first and then chatId, so CREATOR has to
 * read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MatchedFragmentEntryPointData implements Parcelable {
    public static final Parcelable.Creator<MatchedFragmentEntryPointData> CREATOR = new ParcelCreatorLambda(10);
    public final int interlocutorId;
    public final int chatId;

    /**
     * The first argument is interlocutorId and the second is chatId.
     */
    public MatchedFragmentEntryPointData(int i, int i2) {
        this.interlocutorId = i;
        this.chatId = i2;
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
        if (!(obj instanceof MatchedFragmentEntryPointData)) {
            return false;
        }
        MatchedFragmentEntryPointData other = (MatchedFragmentEntryPointData) obj;
        if (this.interlocutorId == other.interlocutorId && this.chatId == other.chatId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * interlocutorId + chatId, so field order matters: (1, 2) gives 33 while (2,
        // 1) gives 63.
        return Integer.hashCode(this.chatId) + (Integer.hashCode(this.interlocutorId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchedFragmentEntryPointData(interlocutorId=");
        sb.append(this.interlocutorId);
        sb.append(", chatId=");
        // The result reads like MatchedFragmentEntryPointData(interlocutorId=3, chatId=7).
        return FragmentUtils.appendIntAndString(sb, this.chatId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        StdlibUtils.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.interlocutorId);
        parcel.writeInt(this.chatId);
    }
}
