package unnamed;

/**
 * R8's merged class that AbstractStream answers as its buffer (no file held it); no caller
 * reaches a member of it yet.
 */
public class ColorMath {
    /** The packed position (Offset) of the bounds' node in the root (StateUpdateLambda's kind 0). */
    public static long packedPosition(LayoutBounds bounds) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(bounds.getCoordinates());
    }

    /**
     * The composition of [view] as a handle whose dispose() lets go of it (CallbackAdapter2 case 20: the
     * notification screen's compose view once its state is ScreenStates).
     */
    public static kotlinx.coroutines.DisposableHandle requireLifecycle(androidx.compose.ui.platform.ComposeView view) {
        return view::disposeComposition;
    }

    /** The plain modifier a chain starts from (SharingComposable case 13): Modifier.Companion. */
    public static androidx.compose.ui.Modifier baseModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** Foundation's statusBarsPadding (SharingComposable case 13's close button, under the status bar). */
    public static androidx.compose.ui.Modifier statusBarPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
