/*
 * Parcelable value holding a chat type and chat params, both required to be non-null. equals,
 * hashCode and toString cover both fields, and writeToParcel writes them in a fixed order for
 * CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.android.model.param.ChatParams;
import com.prirevan.shared.chatData.ChatType;

import kotlin.jvm.internal.Intrinsics;

public final class SparkFragmentParams implements Parcelable {
    public final ChatType chatType;
    public final ChatParams chatParams;

    public SparkFragmentParams(ChatType chatType,ChatParams chatParams) {
        RuntimeChecks.checkParameterNotNull(chatType, "chatType");
        RuntimeChecks.checkParameterNotNull(chatParams, "chatParams");
        this.chatType = chatType;
        this.chatParams = chatParams;
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test works the same as an exact class check.
        if (!(other instanceof SparkFragmentParams)) return false;

        SparkFragmentParams another = (SparkFragmentParams) other;

        // Comparing by identity is enough here because chatType is an enum constant.
        if (chatType != another.chatType) return false;
        if (!RuntimeChecks.areEqual(chatParams, another.chatParams)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = chatType.hashCode();
        result = result * 31 + chatParams.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SparkFragmentParams(" +
            "chatType=" + chatType + ", " +
            "chatParams=" + chatParams +
            ")";
    }

    @Override public final void writeToParcel(Parcel out,int flags) {
        RuntimeChecks.checkParameterNotNull(out, "out");
        // The enum is written by name, then the params write themselves into the same parcel. The
        // reader must read them in this order, and renaming a ChatType constant breaks parcels
        // written before the rename.
        out.writeString(chatType.name());
        chatParams.writeToParcel(out, flags);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SparkFragmentParams> CREATOR =
        new ParcelCreatorLambda(2);
}
