package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A composable content run with its restart flags (ComposeContentLambda's default kind). */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void run(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
