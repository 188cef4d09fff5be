package unnamed;

import android.os.Parcelable;

/**
 * A menu option that parcels itself: an id, a title and an icon. DeleteAccountOption is one (no file
 * held it; that option is its one caller).
 */
public abstract class MenuOption implements Parcelable {
    public abstract int getTitleRes();

    public abstract int getIconRes();

    public abstract int getId();
}
