package unnamed

import android.view.View
import androidx.core.view.doOnLayout
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemProfileGetPremiumButtonBinding
import com.prirevan.android.shared.controller.ProfileController

/**
 * The "get premium" button of the user's own profile, shown while premium is not active. (The
 * get-premium row of the profile section model, view type 0.)
 */
class GetPremiumItemModel(
    private val controller: ProfileController,
    data: PremiumStatusItem,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        val binding = ItemProfileGetPremiumButtonBinding.bind(view)
        binding.myProfileGetPremiumContainer.run {
            // Waits until the container is laid out, then reports its position after 300 ms.
            doOnLayout {
                it.postDelayed({ controller.onGetPremiumButtonPositionFound(it) }, 300L)
            }
            setOnClickListener { controller.onGetPremiumClick() }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_get_premium_button
}
