/*
 * Gives a fragment its NavController through the Navigation library's NavHostFragment lookup and
 * keeps no state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The first commit's `FragmentNavigation.controllerOf(fragment)` (`ProfileEditCallback`): navigation's own lookup. */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /**
     * Throws IllegalStateException when no NavController can be found for the fragment.
     */
    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
