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

    /**
     * The last setter of an inlined Layout's node (the view configuration), reuse enabled again, and the node's
     * SkippableUpdater handed on (R8 outlined this from ComposeSwitchLambda's Column).
     */
    public static Object updaterOf(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        ComposeUtil.set(composer, value, setter);
        composer.enableReusing();
        return SkippableUpdaters.of(updaterComposer);
    }

    /** The materialized modifier applied to the node, then the content's two replaceable groups opened. */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, Object updater, androidx.compose.runtime.Composer composer, int firstKey, int secondKey) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
    }

    /** ComposableLambdaImpl case 20: ComposeHelpers.kt's approach option. */
    public static void ApproachOption(com.prirevan.android.model.notification.approach.ApproachTypeHolder holder, Function0 onClick, Composer composer, int changed) {
        ComposableLambdaImplPieces.ApproachOption(holder, onClick, composer, changed);
    }

    /** Compose ui's Modifier.clip to a shape (SharingComposable case 13). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Foundation's border(stroke, shape) (SharingComposable case 13's question bubble). */
    public static Modifier border(Modifier modifier, androidx.compose.foundation.BorderStroke stroke, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, stroke, shape);
    }

    /** Foundation's border(width, colour, shape) of a packed colour (SharingExamplesLambda's avatar). */
    public static Modifier borderWidth(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return border(modifier, StrokeKit.stroke(width, color), shape);
    }

    /**
     * The first commit's UserHeader (its Kotlin text in the refused ComposeHelpers.kt), which ComposableContentLambda
     * variant 1 restarts: UserHeaderContent.UserHeader.
     */
    public static void UserHeader(boolean enabled, String userName, Function0 onBackClick, kotlin.jvm.functions.Function1 onApproachClick,
                                  Modifier modifier, Composer composer, int changed, int defaults) {
        UserHeaderContent.UserHeader(enabled, userName, onBackClick, onApproachClick, modifier, composer, changed, defaults);
    }

    /** The slot content that SharingComposable case 0 restarts (SharingScreens.slotContent). */
    public static void slotContent(SlotRegistry registry, Modifier modifier, SlotOptions options, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        SharingScreens.slotContent(registry, modifier, options, content, composer, changed, defaults);
    }

    /** The labelled action that SharingComposable case 4 restarts (SharingScreens.labeledAction). */
    public static void labeledAction(String label, Function0 onClick, kotlin.jvm.functions.Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        SharingScreens.labeledAction(label, onClick, onAction, modifier, composer, changed, defaults);
    }

    /**
     * The first commit's {@code ComposeHelpers.setContent(this, composeView, Preconditions2.composableLambda(
     * ComposeLambdaWrapper(this, 13), true, key))} of the invite screen: {@link ComposeSetup#setContent}.
     */
    public static void setContent(Fragment fragment, ComposeView view, androidx.compose.runtime.internal.ComposableLambda content) {
        ComposeSetup.setContent(fragment, view, content);
    }

    /** The person's info over a picture (UserInfoCard's), bottom start in its box: PersonInfoComposables.personInfoSummary. */
    public static void personInfoOverlay(androidx.compose.foundation.layout.BoxScope boxScope, com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo info, Modifier modifier, Composer composer, int changed, int defaults) {
        PersonInfoComposables.personInfoSummary(boxScope, info, modifier, composer, changed, defaults);
    }
}
