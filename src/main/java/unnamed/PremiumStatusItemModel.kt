package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.shared.controller.ProfileController

/**
 * The premium status row of the user's own profile, shown while premium is active. Nothing on the
 * row depends on the data. (The premium status row of the multi-type model, item type 1.)
 */
class PremiumStatusItemModel(
    private val controller: ProfileController,
    private val data: PremiumStatusItem,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_premium_status
}
