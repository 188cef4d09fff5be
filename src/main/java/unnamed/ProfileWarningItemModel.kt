package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemProfileWarningBinding
import com.prirevan.android.shared.controller.ProfileController

/**
 * A warning row of the user's own profile (e.g. the email is not verified yet); tapping it runs
 * the controller's onWarningClick. (The profile warning row of the multi-type model, item type 2.)
 */
class ProfileWarningItemModel(
    private val controller: ProfileController,
    private val data: ProfileWarningItem,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        with(ItemProfileWarningBinding.bind(view)) {
            warningView.setOnClickListener {
                controller.onWarningClick()
            }
            warningView.setText(data.description)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_warning
}
