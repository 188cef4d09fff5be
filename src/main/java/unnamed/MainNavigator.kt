package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.auth.AuthActivity

/** Leaves the auth screens for the main screen. */
object MainNavigator {

    /** Opens the main activity and closes the host activity that the auth screens run in. */
    @JvmStatic
    fun navigateToMain(navController: NavController, host: Any) {
        navController.navigate(R.id.toMainActivity)
        (host as? Activity)?.finish()
    }
}

/** The joined-community step's name for [MainNavigator.navigateToMain] (the same work, which LoginNavigator calls). */
fun NavController.validateUnlockValidation(host: Any) = MainNavigator.navigateToMain(this, host)

/**
 * A sent sharing closes its screen. Sent on the launcher (the first sharing's upload that ends the sign-up, set on the
 * sign-up host by MultiEventCollector 16), it goes on to the main screen as a finished registration's sign-in does
 * (LoginNavigator): a guess, the first commit giving that host no way on.
 */
fun Fragment.closeSentSharing() =
    if (requireActivity() is AuthActivity) MainNavigator.navigateToMain(findNavController(), requireActivity()) else findNavController().navigateUp()
