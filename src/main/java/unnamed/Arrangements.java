package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's Arrangement.Top and Arrangement.Start, a column's and a row's defaults. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** The same Top under the name LocationSearchScreen reads. */
    public static final Arrangement.Vertical TOP = top;
    /** The same Start under the name SharingPreviews and ReactionPreviews read (the preview row; a reaction row's text line). */
    public static final Arrangement.Horizontal START = start;
    /** Center under the name ReactionPreviews reads (a reaction row). */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    /** A Column's default (Top) and a Row's (Start), as the create-sharing content reads them. */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = top;
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = start;

    /** Foundation's Arrangement.spacedBy of a space in dp (the create-sharing grid's rows and columns). */
    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
