/*
 * Static wrappers that read the scaled hover slop and the keyboard menu-shortcut preference from a
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class sq9 {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean showsMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
