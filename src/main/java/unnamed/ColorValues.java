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

    /** The sharing preview row's background (SharingPreviews): the app's card colour over its dark screens (AppTexts.cardColor). */
    public static long cardBackground() {
        return ColorKt.Color(0x33FFFFFFL);
    }

    /** ComposableLambdaImpl case 7's restart: the theme provided to its content. */
    public static void ProvideTheme(ContentTheme theme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposableLambdaImplPieces.ProvideTheme(theme, content, composer, changed);
    }

    /** The app's accent (the create-sharing examples card's icon): the same colour as the sharing examples' (ResourceKit). */
    public static long accentColor() {
        return ResourceKit.accentColor();
    }

    /** Compose ui's stringResource (the create-sharing examples card's label). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
