package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the first like's dialog that ComposableLambda restarts, in the argument order it
 * calls it with; it draws ActionDialogs.firstLikeDialog.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void FirstLikeDialog(int changed, int defaults, Composer composer, Modifier modifier, Function0 onConfirm, Function0 onDismiss) {
        ActionDialogs.firstLikeDialog(modifier, onConfirm, onDismiss, composer, changed, defaults);
    }

    /** The email code screen as ScreenContentLambda's mode 1 composes it (EmailVerifyCodeFragment.kt's screen). */
    public static void EmailVerifyCodeScreen(com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel viewModel, Composer composer, int changed) {
        com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragmentKt.EmailVerifyCodeScreen(viewModel, composer, changed);
    }

    /**
     * The screen's Compose view, as the first commit's fragments build it ({@code createComposeView(this,
     * Preconditions2.composableLambda(ComposeLambdaWrapper(this, n), true, key))}): content is composed with the view as
     * its receiver, and the composition is disposed with the fragment's view.
     */
    public static ComposeView createComposeView(Fragment fragment, Function3<?, ?, ?, ?> content) {
        ComposeView view = new ComposeView(fragment.requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((composer, changed) -> {
            ((Function3) content).invoke(view, composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** Compose ui's Modifier.clip to a shape (SharingPreviews' rounded preview row). */
    public static Modifier clipToShape(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The slot content that SharingComposable case 0 restarts (SharingScreens.slotContent). */
    public static void slotContent(SlotRegistry registry, Modifier modifier, SlotOptions options, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        SharingScreens.slotContent(registry, modifier, options, content, composer, changed, defaults);
    }

    /** The labelled action that SharingComposable case 4 restarts (SharingScreens.labeledAction). */
    public static void labeledAction(String label, Function0 onClick, kotlin.jvm.functions.Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        SharingScreens.labeledAction(label, onClick, onAction, modifier, composer, changed, defaults);
    }

    /** Compose ui's Modifier.clip to a shape (SharingComposable case 13). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Foundation's border(stroke, shape) (SharingComposable case 13's question bubble). */
    public static Modifier border(Modifier modifier, androidx.compose.foundation.BorderStroke stroke, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, stroke, shape);
    }

    /** Foundation's border(width, colour, shape) of a packed colour (SharingComposable case 13's avatar). */
    public static Modifier borderWidth(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderShims.border(modifier, width, color, shape);
    }
}
