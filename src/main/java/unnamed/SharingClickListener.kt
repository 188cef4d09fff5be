package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import com.prirevan.android.ui.main.scroll.howToGetMatches.HowToGetMatchesFragment

/**
 * The first commit's `SharingClickListener(target, kind)`, which no file held, written from its three
 * fragment calls: 1 the how-to-get-matches pages' next button turns to the next page, 2 my sharings' "how
 * it works" opens the how-sharing-works screen, 3 the banner's close hides the banner. (`ScrollBinder`'s
 * `SharingClickListener(kind, view, callback, value)`, a refused file, is another form whose kinds overlap
 * these; its kind 3 hands the speed switch no sharing, so its work can't be told, and it is not written.)
 */
class SharingClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> (target as HowToGetMatchesFragment).binding?.onboardingPager?.let { it.currentItem = it.currentItem + 1 }
            2 -> (target as MySharingListProfileFragment).requireActivity().findNavController(R.id.navHostFragment)
                .navigate(R.id.toHowSharingWorksFragment)
            else -> (target as FragmentMySharingListProfileBinding).howItWorksButton.isVisible = false
        }
    }
}
