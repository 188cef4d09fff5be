package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirevan.android.model.param.ChatParams;
import com.prirevan.shared.chatData.ChatType;

/**
 * The parcel creator that takes a case number (no file held it; its callers name it
 * ParcelCreatorLambda, ParcelCreators, ParcelableCreator, TripleCreator, IndexedParcelCreator). Each
 * case reads back what its class writes: 5 EmptyParcelable (a lone 1, the one instance), 11 Region2
 * (the constant's name), 16 DeleteAccountOption, 17 ParcelableTriple and 24 ReportContentAction
 * (three ints each).
 * 10 MatchedFragmentEntryPointData (the files name it EntryPointDataCreator): interlocutorId, then chatId.
 * 19 LikeToLike (the file names it IndexedCreator): userId, then chatId.
 * 26 EmailVerifyCodeParams (the file names it IndexedParcelCreator): email, then delay.
 * 2 SparkFragmentParams (the file names it ParamsCreator): chatType's name, then chatParams.
 */
public final class ParcelCreatorLambda implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                ChatType chatType = ChatType.valueOf(parcel.readString());
                return new SparkFragmentParams(chatType, ChatParams.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            case 10:
                return new MatchedFragmentEntryPointData(parcel.readInt(), parcel.readInt());
            case 11:
                return Region2.valueOf(parcel.readString());
            case 16:
                return new DeleteAccountOption(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 17:
                return new ParcelableTriple(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 19:
                return new LikeToLike(parcel.readInt(), parcel.readInt());
            case 26:
                return new EmailVerifyCodeParams(parcel.readString(), parcel.readLong());
            case 24:
                return new ReportContentAction(parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new SparkFragmentParams[size];
            case 5:
                return new EmptyParcelable[size];
            case 10:
                return new MatchedFragmentEntryPointData[size];
            case 11:
                return new Region2[size];
            case 16:
                return new DeleteAccountOption[size];
            case 17:
                return new ParcelableTriple[size];
            case 19:
                return new LikeToLike[size];
            case 26:
                return new EmailVerifyCodeParams[size];
            case 24:
                return new ReportContentAction[size];
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }
}
