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

    /** The accent (SharingComposable case 13's name label and avatar ring): the app's pink, as the example screen draws the ring. */
    public static long accentColor() {
        return ColorKt.Color(0xFFFF3D6BL);
    }

    /** A chat bubble's fill over the example picture (SharingComposable case 13's question and answer): translucent black. */
    public static long bubbleFill() {
        return ColorKt.Color(0x66000000L);
    }

    /** A string resource read with the caller's composer (SharingComposable case 13). */
    public static String loadString(int id, androidx.compose.runtime.Composer composer) {
        return UiResources.stringResource(id, composer);
    }

    /** The screen layout that SharingComposable case 8 restarts (SharingScreens.stateLayout). */
    public static void stateLayout(androidx.compose.ui.Modifier modifier, ScreenLayoutState state, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharingScreens.stateLayout(modifier, state, content, onAction, composer, changed, defaults);
    }

    /** Color's stability flag ($stable), which ReactionPreviews reads before it passes a colour on: stable, 0. */
    public static final int stable = 0;

    /** Compose ui's stringResource (the create-sharing examples card's label). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
