/*
 * Static forwarders with no state of their own: throwOnFailure goes to the Kotlin standard
 * library, painterResource goes to CommonUtils, and each composable entry point passes its
 * arguments, composer and changed flags unaltered to the matching method in
 * ComposableLambdaImplPieces.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * R8's merge into kotlin's ResultKt, as the first-commit files that import no ResultKt call it: the stdlib's
 * throwOnFailure (MainActivityCollector, MainActivityLaunchLambda) and compose ui's painterResource with the caller's
 * composer (SharingPreviews).
 */
public final class ResultKt {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static members.
     */
    private ResultKt() {
    }

    /**
     * The argument is the raw value a continuation resumes with: a failed Result makes this throw
     * its exception, and any other value returns normally.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The caller's composer is handed on as it is, so the painter is remembered in the caller's
     * composition.
     */
    public static Painter painterResource(int id, Composer composer) {
        return CommonUtils.painterResource(id, composer);
    }

    // ComposableLambdaImpl's restart cases (4, 17, 21, 23, 26 to 28): the composables they restart.

    public static void ItemRow(ItemModel model, ItemStyle style, Composer composer, int changed) {
        ComposableLambdaImplPieces.ItemRow(model, style, composer, changed);
    }

    public static void BoxContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ComposableLambdaImplPieces.BoxContent(modifier, content, composer, changed);
    }

    public static void ActivityInfoItem(com.prirevan.android.model.app.ActivityInfoApp app, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposableLambdaImplPieces.ActivityInfoItem(app, onClick, composer, changed);
    }

    public static void ActionItem(ActionItemModel model, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposableLambdaImplPieces.ActionItem(model, onClick, composer, changed);
    }

    /**
     * The name differs from its target: this forwards to BuyPremiumScreenContent.
     */
    public static void BuyPremiumScreen(com.prirevan.android.ui.main.premium.BuyPremiumViewModel viewModel, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        ComposableLambdaImplPieces.BuyPremiumScreenContent(viewModel, onResult, composer, changed);
    }

    public static void PremiumPlanContent(PremiumPlan plan, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ComposableLambdaImplPieces.PremiumPlanContent(plan, onSelect, composer, changed);
    }

    public static void ListContent(java.util.List items, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposableLambdaImplPieces.ListContent(items, onClick, composer, changed);
    }
}
