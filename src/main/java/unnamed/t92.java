package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Short code t92 (R8's merged statics): the colour getters that the first commit's approach screen calls
 * (ApproachScreenKt). Their constants are in no file; each is the plainest theme colour already used for the same
 * role on the screen's white page: U0 the page and status bar while the list first loads (white, the page's own
 * colour), c1 the back arrow's tint (steel_gray, R.color.steel_gray, the app's dark text colour), i1 the row's view
 * button (violet, R.color.violet, the buttons' colour of AppButtons.PrimaryButton), T0 the line under a row
 * (ColorDefaults.canvasFill's light grey).
 */
public final class t92 {
    private t92() {
    }

    public static long U0() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    public static long c1() {
        return ColorKt.Color(0xFF262335L);
    }

    public static long i1() {
        return ColorKt.Color(0xFF7B2FF7L);
    }

    public static long T0() {
        return ColorDefaults.canvasFill;
    }

    /**
     * P: the sharing screen that ProfileSharingLambda's case 0 composes with its state's value, the image loader and
     * onDismiss (in no file; written from that call as {@link SharingScreen}); defaults bit 0 leaves the modifier out.
     */
    public static void P(androidx.compose.ui.Modifier modifier, SharingScreenState state, kotlin.jvm.functions.Function2 loader,
            kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharingScreen.Content(modifier, state, loader, onDismiss, composer, changed, defaults);
    }

    /** H: the likes list as ComposeLambdaWrapper case 17 draws it ({@link NotificationListContent#LikesList}). */
    public static void H(com.prirevan.android.ui.main.notification.likes.LikesListViewModel viewModel,
                         com.prirevan.shared.service.media.MediaService mediaService, kotlin.jvm.functions.Function1 onClick,
                         androidx.compose.runtime.Composer composer, int changed) {
        NotificationListContent.LikesList(viewModel, mediaService, onClick, composer, changed);
    }

    /** W1: a string resource (stringResource). */
    public static String W1(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** X1: a string resource formatted with its arguments (stringResource). */
    public static String X1(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    /** u: the app's gradient button (ComposeHelpersWidgets.gradientButton). */
    public static void u(int textId, androidx.compose.ui.Modifier modifier, Object icon, androidx.compose.ui.graphics.Brush brush, boolean enabled,
                         boolean loading, Object textStyle, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        ComposeHelpersWidgets.gradientButton(textId, modifier, brush, enabled, onClick, composer);
    }

    /** D: a text in its style (ComposeHelpersWidgets.styledText). */
    public static void D(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow,
                         int maxLines, Object onTextLayout, Object inlineContent, long color, int minLines, Object autoSize,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeHelpersWidgets.styledText(text, style, modifier, composer);
    }
}
