package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the prompts that ComposableLambda restarts, in the argument order it calls them
 * with (changed flags, default mask, composer, modifier, confirm, dismiss); each draws the
 * ActionDialogs composable of its name.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void ActionDialog(int changed, int defaults, Composer composer, Modifier modifier, Function0 onConfirm, Function0 onDismiss) {
        ActionDialogs.actionDialog(modifier, onConfirm, onDismiss, composer, changed, defaults);
    }

    public static void ActionSheet(int changed, int defaults, Composer composer, Modifier modifier, Function0 onConfirm, Function0 onDismiss) {
        ActionDialogs.actionSheet(modifier, onConfirm, onDismiss, composer, changed, defaults);
    }

    public static void ActionPrompt(int changed, int defaults, Composer composer, Modifier modifier, Function0 onConfirm, Function0 onDismiss) {
        ActionDialogs.actionPrompt(modifier, onConfirm, onDismiss, composer, changed, defaults);
    }
}
