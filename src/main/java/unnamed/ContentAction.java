package unnamed;

import android.os.Parcelable;

/**
 * An action on a piece of content that parcels itself: its type, a title and an icon.
 * ReportContentAction is one (no file held it; that action is its one caller).
 */
public abstract class ContentAction implements Parcelable {
    public abstract int getTitleRes();

    public abstract int getIconRes();

    public abstract int getActionType();
}
