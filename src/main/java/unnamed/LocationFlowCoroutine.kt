package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The location step's navigation, launched when the fragment starts: a saved city goes on to the
 * identity filter in the sign-up steps, else to the main screen.
 */
class LocationFlowCoroutine(
    private val fragment: ChooseLocationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.locationViewModel.navigationEvents.collect {
            if (fragment.entryData.entryPoint == 1) {
                fragment.findNavController().navigate(R.id.toIdentityFilterFragment)
            } else {
                MainNavigator.navigateToMain(fragment.findNavController(), fragment.requireHost())
            }
        }
    }
}
