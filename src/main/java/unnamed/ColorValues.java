package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The text colours TypographyDefaults reads (no file held them; no R.color by these names): white text on the
 * app's dark backgrounds, dimmed for hints and secondary text, the buttons' violet as the accent.
 */
public final class ColorValues {
    private ColorValues() {
    }

    public static long primaryTextColor() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    public static long hintTextColor() {
        return ColorKt.Color(0x99FFFFFFL);
    }

    public static long secondaryTextColor() {
        return ColorKt.Color(0xB3FFFFFFL);
    }

    public static long accentTextColor() {
        return ColorKt.Color(0xFF7B2FF7L);
    }

    /** Color's stability flag ($stable), which ReactionPreviews reads before it passes a colour on: stable, 0. */
    public static final int stable = 0;
}
