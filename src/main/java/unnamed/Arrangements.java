package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's Arrangement.Top and Arrangement.Start, a column's and a row's defaults. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** The same Top under the name LocationSearchScreen reads. */
    public static final Arrangement.Vertical TOP = top;
    /** Start and Center under the names ReactionPreviews reads (a reaction row's text line and the row itself). */
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
}
