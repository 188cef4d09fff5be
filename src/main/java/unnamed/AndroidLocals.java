package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose ui's Android composition locals as ReactionPreviews reads them: the Context the texts are resolved in. */
public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = new StaticLocal(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}
