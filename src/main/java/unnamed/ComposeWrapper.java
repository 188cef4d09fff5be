package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A composable content run again with its restart flags (ComposeContentLambda's kind 4). */
public final class ComposeWrapper {
    private ComposeWrapper() {
    }

    public static void invokeWrapped(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
