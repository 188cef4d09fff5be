package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * R8's merged static helpers under the name the first commit's screens call them by; written from the like-to-like
 * screen's call ({@code Preconditions2.composableLambda(ComposeLambdaWrapper(this, 14), true, -1128704873)}).
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Compose's {@code composableLambdaInstance(key, tracked, block)}, in the argument order R8 left: block, tracked, key. */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
