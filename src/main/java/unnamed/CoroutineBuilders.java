package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8's name for kotlinx.coroutines' `launch$default` as the chat click listeners call it: CoroutineLauncher's. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
