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

    /**
     * The first commit's UserHeader (its Kotlin text in the refused ComposeHelpers.kt), which ComposableContentLambda
     * variant 1 restarts: UserHeaderContent.UserHeader.
     */
    public static void UserHeader(boolean enabled, String userName, Function0 onBackClick, kotlin.jvm.functions.Function1 onApproachClick,
                                  Modifier modifier, Composer composer, int changed, int defaults) {
        UserHeaderContent.UserHeader(enabled, userName, onBackClick, onApproachClick, modifier, composer, changed, defaults);
    }
}
