package unnamed;

/**
 * The colour statics TypographyDefaults reads (no file held them): the default text colour (white, as the
 * app's TextStyles on its dark backgrounds) and the stable flag its styles carry.
 */
public final class ColorKt {
    public static final int stableFlag = 0;
    public static final long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    private ColorKt() {
    }
}
