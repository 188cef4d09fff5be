/*
 * A single shared composable lambda that holds no state and emits nothing; its only work is to
 * skip its group when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** UserInfoCard's default content: composes nothing. */
public final class DefaultContent extends Lambda implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips only when changed masked with 11 equals 2 and the composer is skipping: changed 2
        // gives 2 and skips, while changed 3 gives 3 and falls through.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
