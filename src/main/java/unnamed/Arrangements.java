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
}
