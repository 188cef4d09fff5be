package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's factory of the debug menu's first three row actions (DebugMenuItems rows 0 to 2): id 26 sends
 * LocalStorage, 27 NoMatchFound and 29 ApplyPremium to the row's click; the action is remembered in
 * the composer, as the later rows remember their ChoiceInvoker.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static Function0 create(Function1 onClick, int id, ComposerCalls composer) {
        DebugMenuItem item = id == 26 ? DebugMenuItem.LocalStorage : id == 27 ? DebugMenuItem.NoMatchFound : DebugMenuItem.ApplyPremium;
        Function0 action = () -> onClick.invoke(item);
        composer.k0(action);
        return action;
    }
}
