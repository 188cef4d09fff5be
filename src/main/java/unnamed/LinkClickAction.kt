package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * A link in the rules step's agreement text: a click opens [navigation] (kind 0 the terms, 1 the
 * privacy policy; both open the policy screen with their type).
 */
class LinkClickAction(
    private val fragment: Fragment,
    private val navigation: NavigationData,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController().navigate(navigation.id, navigation.bundle, null)
    }
}
