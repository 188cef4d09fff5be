package unnamed

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.Content

/**
 * The title row of a profile category that can be folded: tapping it runs textSpan, which
 * ProfileController uses to fold or unfold the category. isExpanded is shown as the row's
 * activated state.
 */
class ExpandableCategoryModel(
    private val title: Content,
    private val styleMode: StyleMode,
    private val isExpanded: Boolean,
    private val textSpan: () -> Unit,
) : EpoxyModel<View>() {

    init {
        id(title.hashCode(), isExpanded.hashCode())
    }

    override fun bind(view: View) {
        val titleView = view.findViewById<TextView>(R.id.titleView)!!
        titleView.text = title.getContent(view.context)
        titleView.setTextColor(
            view.context.getColor(
                when (styleMode) {
                    StyleMode.LIGHT, StyleMode.TRANSPARENT -> R.color.steel_gray
                    StyleMode.DARK, StyleMode.TRANSPARENT_DARK -> R.color.white
                }
            )
        )
        // The dark text of the light modes lies on a white row, as the light rows under it do:
        // behind the row is the page's dark window.
        view.setBackgroundResource(
            when (styleMode) {
                StyleMode.LIGHT, StyleMode.TRANSPARENT -> R.color.white
                StyleMode.DARK, StyleMode.TRANSPARENT_DARK -> R.color.transparent
            }
        )
        view.isActivated = isExpanded
        view.setOnClickListener { textSpan() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_expandable_category
}
