package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/**
 * Compose ui's alignments and the content scale that SharingPreviews reads: a box's top-start and centre-start, a
 * column's start, a row's top, and ContentScale.Crop (the card's mock image).
 */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private Alignments() {
    }
}
