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

    /** The stable flag that SharingPreviews' preview row reads (and doesn't use), as stableFlag. */
    public static final int STABILITY = stableFlag;

    /** The tint of the sharing card's play icon (SharingPreviews): white, as the card's text (TextStyles.BODY). */
    public static final long ICON_TINT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** The stable flag as the create-sharing content reads it (unused there). */
    public static final int $stable = stableFlag;

    /** The create-sharing content's close icon tint and examples card: white. */
    public static final long TINT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
