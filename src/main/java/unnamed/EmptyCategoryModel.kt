package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.AttributeCategory

/**
 * The blank space that closes a list of profile categories.
 */
class EmptyCategoryModel(
    private val category: AttributeCategory.Empty,
) : EpoxyModel<View>() {

    init {
        id(category.id)
    }

    override fun getDefaultLayout(): Int = R.layout.item_empty_category
}
