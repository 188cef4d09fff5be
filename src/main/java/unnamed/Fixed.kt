package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R

/**
 * A navigation to one fixed destination, as the first commit's settings screen opens the e-mail validation from its
 * "not verified" warning: `navigate(Fixed(VerifyEmailY))`. No file held these three; written from that call, its one
 * caller in any commit.
 */
class Fixed(val destination: FixedDestination)

/** A destination reached by its navigation action. */
open class FixedDestination(@IdRes val actionId: Int)

/** The e-mail validation screen (its action in the settings' graphs). */
object VerifyEmailY : FixedDestination(R.id.toEmailValidationFragment)

/** Follows [target]'s action from this fragment's controller. */
fun Fragment.navigate(target: Fixed) {
    findNavController().navigate(target.destination.actionId)
}
