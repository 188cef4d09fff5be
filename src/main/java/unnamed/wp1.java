package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * Short code wp1 (R8's merged statics) as the compiled view bindings and the approach viewer call it: y0 is
 * ViewBindings.findChildViewById, z0 NavHostFragment.findNavController.
 */
public final class wp1 {
    private wp1() {
    }

    public static View y0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController z0(androidx.fragment.app.Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
