package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.android.model.param.ChatParams;
import com.prirevan.shared.chatData.ChatType;

/**
 * The parcel creator that takes a case number, as its one caller names it (no file held it):
 * 2 SparkFragmentParams (chatType's name, then chatParams).
 */
public final class ParamsCreator implements Parcelable.Creator {
    public final int kind;

    public ParamsCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                ChatType chatType = ChatType.valueOf(parcel.readString());
                return new SparkFragmentParams(chatType, ChatParams.CREATOR.createFromParcel(parcel));
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new SparkFragmentParams[size];
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }
}
