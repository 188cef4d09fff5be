package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's constants that ReactionPreviews reads: the start, end, top and centre-vertical alignments of its rows and
 * columns, and Composer.Empty (what rememberedValue gives when nothing is remembered yet).
 */
public final class UiConstants {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private UiConstants() {
    }

    /** The box's default alignment (Alignment.TopStart) and where UserInfoCard's gradient sits over its image (bottom centre). */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment GRADIENT_ALIGNMENT = Alignment.Companion.getBottomCenter();
}
