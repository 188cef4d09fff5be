package unnamed

import android.widget.Toast
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment

/**
 * The image challenge's callbacks, chosen by kind: 0 the way to add a photo that the menu chose
 * (its permission is asked for), any other a failure its view model reports (its message is shown).
 */
class ImageChallengeLambda(private val fragment: ImageChallengeFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val request = it as PermissionRequest
                fragment.chosenRequest = request
                fragment.permissionLauncher.launch(request.permission)
            }
            else -> {
                if (it is ErrorMessage) Toast.makeText(fragment.requireContext(), it.messageRes, Toast.LENGTH_LONG).show()
            }
        }
    }
}
