/*
 * Shared no-argument factory: each call to invoke returns a new FloatAnimator, so callers do not
 * share an animator through INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatAnimatorProvider extends Lambda implements Function0 {

    public static final FloatAnimatorProvider INSTANCE = new FloatAnimatorProvider();

    public FloatAnimatorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FloatAnimator();
    }
}
