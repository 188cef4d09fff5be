package unnamed

import android.widget.CheckBox
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.filter.communities.CommunitiesController

/**
 * One row of CommunitiesController: a check box with the community's title, checked while the controller's checked
 * ids hold it. A check goes through CheckChangeListener (kind 2), which updates the ids, tells the controller's
 * listener and then this row.
 */
class CommunityModel(
    private val controller: CommunitiesController,
    @JvmField val community: Attribute.Community,
) : EpoxyModel<CheckBox>() {
    private val checked = community.id in controller.checkedItems

    init {
        id(community.id)
    }

    override fun getDefaultLayout(): Int = R.layout.item_check_box_button

    override fun bind(view: CheckBox) {
        view.setOnCheckedChangeListener(null)
        view.text = community.title
        view.isChecked = checked
        view.setOnCheckedChangeListener(CheckChangeListener(2, controller, this))
    }

    override fun unbind(view: CheckBox) {
        view.setOnCheckedChangeListener(null)
    }

    /**
     * After a check the rows are built again from the controller's checked ids, so a later "all" box change that
     * returns this row to its former state still shows on it.
     */
    fun update() {
        controller.currentData?.let { controller.setData(it, controller.checkedItems) }
    }

    override fun equals(other: Any?): Boolean =
        other is CommunityModel && super.equals(other) && community == other.community && checked == other.checked

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + community.hashCode()) + checked.hashCode()
}
