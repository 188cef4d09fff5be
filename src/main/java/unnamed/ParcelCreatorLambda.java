package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that takes a case number (no file held it). EmptyParcelable passes 5: that
 * object writes a lone 1, so reading takes the int back and gives the one instance.
 * MatchedFragmentEntryPointData passes 10 (the files name it EntryPointDataCreator).
 */
public final class ParcelCreatorLambda implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                parcel.readInt();
                return EmptyParcelable.INSTANCE;
            case 10:
                // Read in the order MatchedFragmentEntryPointData wrote: interlocutorId, then chatId.
                return new MatchedFragmentEntryPointData(parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new EmptyParcelable[size];
            case 10:
                return new MatchedFragmentEntryPointData[size];
            default:
                throw new IllegalStateException("no parcel case " + kind);
        }
    }
}
