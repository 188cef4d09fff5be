package unnamed;

import android.os.Parcelable;

/**
 * The parcelable base of LikeToLike (no file held it; written from its one subclass): it is built
 * with the user's id and hands it back through getUserId.
 */
public abstract class LikeBase implements Parcelable {
    public LikeBase(int userId) {
    }

    public abstract int getUserId();
}
