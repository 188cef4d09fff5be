/*
 * Parcelable value that pairs a user id with a chat id; equality, hashing and text output use both
 * ids. writeToParcel writes userId and then chatId as two ints, so whatever reads the parcel must
 * read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LikeToLike extends LikeBase {
    public static final Parcelable.Creator<LikeToLike> CREATOR = new ParcelCreatorLambda(19);
    public final int userId;
    public final int chatId;

    public LikeToLike(int userId, int chatId) {
        // The user id goes to the base class and is also kept in this class's own field, which
        // getUserId returns.
        super(userId);
        this.userId = userId;
        this.chatId = chatId;
    }

    @Override
    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LikeToLike)) {
                return false;
            }
            LikeToLike likeToLike = (LikeToLike) obj;
            // Both ids must match, so the same user in a different chat is a different value.
            if (this.userId != likeToLike.userId || this.chatId != likeToLike.chatId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * userId + chatId, since Integer.hashCode returns the int itself. For
        // example, ids 2 and 5 give 67.
        return Integer.hashCode(this.chatId) + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LikeToLike(userId=");
        sb.append(this.userId);
        sb.append(", chatId=");
        return FragmentUtils.appendIntAndString(sb, this.chatId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.userId);
        out.writeInt(this.chatId);
    }
}
