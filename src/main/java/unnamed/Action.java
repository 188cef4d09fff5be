package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback under the name that first-commit files give it (GatedCallback's gated action,
 * PersonalProfileEditSuspend's onRefresh, ReactionPreviews's click callbacks); no file holds it. Its callers
 * invoke it as a Function0; GatedCallback runs it as perform().
 */
public interface Action extends Function0<Unit> {
    /** Runs the callback. */
    default void perform() {
        invoke();
    }
}
