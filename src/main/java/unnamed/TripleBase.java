package unnamed;

import android.os.Parcelable;

/**
 * Three ints that parcel themselves; ParcelableTriple is one (no file held it; that is its one caller).
 */
public abstract class TripleBase implements Parcelable {
    public abstract int getFirst();

    public abstract int getSecond();

    public abstract int getThird();
}
