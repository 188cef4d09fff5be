/*
 * Epoxy model that shows an Attribute.Info message in a row whose layout is chosen by styleMode.
 * bind sets equal start and end margins from marginDp, converted with dpToPx, and then fills in
 * the message text.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings.findChildViewById
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.utils.dpToPx

class AttributeInfoModel(
    val data: Attribute.Info,
    private val marginDp: Int,
    private val styleMode: StyleMode,
) : EpoxyModel<View>() {
    init {
        // The Epoxy id comes from data's hashCode, so models holding equal data get the same id.
        id( data.hashCode() )
    }

    override fun bind(view: View) {
        val messageView = findChildViewById<TextView>(view, R.id.messageView)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.messageView)),
            )
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val mainView = view as ConstraintLayout

        val displayMetrics = mainView.context.resources.displayMetrics
        // Assumes the row is a direct RecyclerView child, so its params are
        // RecyclerView.LayoutParams; only the horizontal margins are changed.
        val layoutParams = (mainView.layoutParams as RecyclerView.LayoutParams).apply {
            val sixDp = marginDp.dpToPx(displayMetrics)
            marginStart = sixDp
            marginEnd = sixDp
        }
        mainView.layoutParams = layoutParams
        // The params are set back on the view and a layout pass is requested so the new margins
        // take effect on recycled views too.
        mainView.requestLayout()
        messageView.text = data.message
    }

    override fun getDefaultLayout(): Int {
        // LIGHT and DARK each map to their own layout; any other mode throws.
        return when (styleMode) {
            StyleMode.LIGHT -> R.layout.item_attribute_info_light
            StyleMode.DARK -> R.layout.item_attribute_info_dark
            else -> throw IllegalStateException("InfoModel.getDefaultLayout Not implemented styleMode: $styleMode")
        }
    }
}
