package unnamed

import android.view.View
import com.prirevan.android.databinding.ItemAttributeCategoryDefaultFlexboxBinding
import com.prirevan.android.ui.main.attribute.HorizontalAttributeGroupModel

/**
 * Written from its caller, `HorizontalAttributeGroupModel`'s flex list, whose first-commit text builds it as
 * `DeferredAction(view, model, binding, view, 8, 0)` for the list's one pre-draw (that form no file holds; the
 * merge unnamed/DeferredAction.kt takes four arguments, its case 8 a library's): before the list is first drawn, the
 * group shows the list that fits its height (`HorizontalAttributeGroupModel.updateRecyclerVisibility`).
 */
class DeferredRecyclerVisibility(
    private val view: View,
    private val model: HorizontalAttributeGroupModel,
    private val binding: ItemAttributeCategoryDefaultFlexboxBinding,
) : Runnable {
    override fun run() {
        HorizontalAttributeGroupModel.updateRecyclerVisibility(model, binding, view)
    }
}
