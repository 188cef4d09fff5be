package unnamed

import android.widget.RadioButton
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.shared.controller.RadioGroupController

/**
 * One option of RadioGroupController: the controller's layout (a RadioButton) showing item's
 * text. Only checking an option selects it; an uncheck is ignored.
 */
class RadioButtonModel<T>(
    private val controller: RadioGroupController<T>,
    private val item: T,
    private val checked: Boolean,
) : EpoxyModel<RadioButton>() {

    override fun getDefaultLayout(): Int = controller.modelViewId

    override fun bind(view: RadioButton) {
        view.setOnCheckedChangeListener(null)
        view.text = controller.textSelector?.invoke(item)
        view.isChecked = checked
        view.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) controller.updateSelected(item)
        }
    }

    override fun unbind(view: RadioButton) {
        view.setOnCheckedChangeListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is RadioButtonModel<*> && super.equals(other) && item == other.item && checked == other.checked

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + item.hashCode()) + checked.hashCode()
}
