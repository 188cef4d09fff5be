package unnamed

import android.widget.RadioButton
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.shared.controller.RadioGroupController

/**
 * One option of RadioGroupController: the controller's layout (a RadioButton) showing value's
 * text. A check goes through CheckChangeListener (kind 1): only checking an option selects it.
 */
class RadioButtonModel<T>(
    private val controller: RadioGroupController<T>,
    @JvmField val value: T,
    private val checked: Boolean,
) : EpoxyModel<RadioButton>() {

    override fun getDefaultLayout(): Int = controller.modelViewId

    override fun bind(view: RadioButton) {
        view.setOnCheckedChangeListener(null)
        view.text = controller.textSelector?.invoke(value)
        view.isChecked = checked
        view.setOnCheckedChangeListener(CheckChangeListener(1, controller, this))
    }

    override fun unbind(view: RadioButton) {
        view.setOnCheckedChangeListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is RadioButtonModel<*> && super.equals(other) && value == other.value && checked == other.checked

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + value.hashCode()) + checked.hashCode()
}
