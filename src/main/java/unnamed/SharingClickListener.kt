package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import com.prirevan.android.ui.main.scroll.howToGetMatches.HowToGetMatchesFragment
import com.prirevan.shared.audio.PlaybackSpeed

/**
 * The first commit's `SharingClickListener(target, kind)`, which no file held, written from its three
 * fragment calls: 1 the how-to-get-matches pages' next button turns to the next page, 2 my sharings' "how
 * it works" opens the how-sharing-works screen, 3 the banner's close hides the banner.
 *
 * Its `SharingClickListener(kind, a, b, c)` form, written from `ScrollBinder`'s sharing binder, has kinds of its
 * own: 2 (a the answer's binding, b the show-more callback, c the sharing) hands the sharing to the show-more
 * callback; 3 (a the binder's `getAudioSpeed`, b the speed label, c the speed switch) hands the switch the speed
 * after the current one: the one `getAudioSpeed` gives, or else the one the label shows.
 */
class SharingClickListener private constructor(
    private val target: Any,
    private val kind: Int,
    private val callback: Any?,
    private val value: Any?,
    private val bindingForm: Boolean,
) : View.OnClickListener {

    constructor(target: Any, kind: Int) : this(target, kind, null, null, false)

    constructor(kind: Int, target: Any, callback: Any, value: Any?) : this(target, kind, callback, value, true)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        if (bindingForm) {
            when (kind) {
                2 -> (callback as (Any?) -> Unit).invoke(value)
                else -> {
                    val label = callback as TextView
                    val current = (target as () -> Any?).invoke() as? PlaybackSpeed
                        ?: PlaybackSpeed.entries.firstOrNull { label.context.getString(it.text) == label.text.toString() }
                        ?: PlaybackSpeed.X1
                    (value as (Any?) -> Unit).invoke(current.next)
                }
            }
            return
        }
        when (kind) {
            1 -> (target as HowToGetMatchesFragment).binding?.onboardingPager?.let { it.currentItem = it.currentItem + 1 }
            2 -> (target as MySharingListProfileFragment).requireActivity().findNavController(R.id.navHostFragment)
                .navigate(R.id.toHowSharingWorksFragment)
            else -> (target as FragmentMySharingListProfileBinding).howItWorksButton.isVisible = false
        }
    }
}
