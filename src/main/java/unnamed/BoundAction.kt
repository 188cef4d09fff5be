package unnamed

import android.view.View
import com.prirevan.android.databinding.ItemAttributeCategoryDefaultFlexboxBinding
import com.prirevan.android.ui.main.attribute.HorizontalAttributeGroupModel

/**
 * Written from its caller (`HorizontalAttributeGroupModel`'s flex list, `BoundAction(21, model, binding)`):
 * each layout of the list lets the group show the list that fits its height
 * (`HorizontalAttributeGroupModel.updateRecyclerVisibility`). Kind 21 is the one that the first commit builds.
 */
class BoundAction(
    val kind: Int,
    private val model: HorizontalAttributeGroupModel,
    private val binding: ItemAttributeCategoryDefaultFlexboxBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        HorizontalAttributeGroupModel.updateRecyclerVisibility(model, binding, view)
    }
}
