/*
 * No-argument callback whose two flags are fixed at construction; invoke runs the held action
 * unless either flag is set.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GatedCallback extends Lambda implements Function0 {

    public final boolean enabled;
    public final boolean forced;
    public final Action action;

    public GatedCallback(boolean enabled, boolean forced, Action action) {
        super(0);
        this.enabled = enabled;
        this.forced = forced;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs the action only when neither flag is set
        if (!this.enabled && !this.forced) {
            this.action.perform();
        }
        // Unit comes back whether or not the action ran, so callers cannot tell the two cases
        // apart.
        return Unit.INSTANCE;
    }
}
