/*
 * Gives Java callers a static entry to compose ui's ProvideAndroidCompositionLocals, which
 * supplies the Android locals of owner to content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/** ComposableLambdaImpl case 15's restart: compose ui's ProvideAndroidCompositionLocals(owner, content). */
public final class AndroidViewLocals {
    private AndroidViewLocals() {
    }

    public static void Provide(AndroidComposeView owner, Function2 content, Composer composer, int changed) {
        // Arguments go through in the same order, with the changed flags untouched.
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, composer, changed);
    }
}
