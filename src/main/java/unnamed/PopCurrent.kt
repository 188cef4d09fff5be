package unnamed

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * For a sign-up step restored as the first screen of the registration graph (its back button is
 * hidden): back leaves the sign-up flow instead of returning to a step the user never saw. The
 * flow's host (SignUpFragment) is popped from the outer graph; when nothing is under it, the
 * activity finishes.
 */
fun Fragment.popCurrent() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        val signUpHost = parentFragment?.parentFragment
        if (signUpHost == null || !signUpHost.findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }
}
