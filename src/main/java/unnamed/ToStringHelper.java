package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** The remembered half of compose's inlined `rememberCoroutineScope`, as ComposeSwitchLambda calls it. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Wraps the composition's scope in the runtime's canceller (which cancels it when forgotten) and remembers it. */
    public static Object rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
