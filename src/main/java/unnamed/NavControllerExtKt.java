/*
 * Gives Java callers a static lookup of the NavController that owns a fragment, delegating to
 * navigation's NavHostFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The first commit's `NavControllerExtKt.findNavController(fragment)` (`MyAvatarEditFunction`): navigation's own lookup. */
public final class NavControllerExtKt {
    private NavControllerExtKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Navigation searches the fragment's ancestors and throws IllegalStateException when no
        // controller is found.
        return NavHostFragment.findNavController(fragment);
    }
}
