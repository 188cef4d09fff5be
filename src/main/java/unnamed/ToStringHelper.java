package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's merged class of static helpers under the name the first commit gives it; here the members that SharingPreviews
 * and ComposeSwitchLambda call.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * The end of an inlined layout (SharingPreviews): four groups ended in order, a node's where the flag is true
     * ({@link ComposeJavaShims}' endGroups).
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeJavaShims.endGroups(composer, first, second, third, fourth);
    }

    /**
     * The remembered half of compose's inlined `rememberCoroutineScope` (ComposeSwitchLambda): wraps the composition's
     * scope in the runtime's canceller (which cancels it when forgotten) and remembers it.
     */
    public static Object rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * The create-sharing content's remembered callbacks on its event callback: kind 17 the close button (back), kind 18
     * the examples card; remembered in the group the caller opened.
     */
    public static Object rememberCallback(kotlin.jvm.functions.Function1 onEvent, int kind, Composer composer) {
        SharingNavigationCallback callback = new SharingNavigationCallback(onEvent, kind);
        composer.updateRememberedValue(callback);
        return callback;
    }
}
