package unnamed

import android.app.Activity
import androidx.navigation.NavController
import com.prirevan.android.R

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
