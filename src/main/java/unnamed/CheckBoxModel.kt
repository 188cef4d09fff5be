package unnamed

import android.widget.CheckBox
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.shared.controller.CheckBoxController

/**
 * One row of CheckBoxController: the controller's layout (a CheckBox) showing item's text.
 * A check goes through CheckChangeListener (kind 0): checking adds the item to the controller's
 * checked items, unchecking removes it; onSelected runs after either.
 */
class CheckBoxModel<T>(
    private val controller: CheckBoxController<T>,
    @JvmField val item: T,
    @JvmField var checked: Boolean,
) : EpoxyModel<CheckBox>() {

    init {
        id(item.hashCode())
    }

    override fun getDefaultLayout(): Int = controller.modelViewId

    override fun bind(view: CheckBox) {
        view.setOnCheckedChangeListener(null)
        view.text = controller.textSelector(item)
        view.isChecked = checked
        view.setOnCheckedChangeListener(CheckChangeListener(0, this, controller))
    }

    override fun unbind(view: CheckBox) {
        view.setOnCheckedChangeListener(null)
    }

    override fun equals(other: Any?): Boolean =
        other is CheckBoxModel<*> && super.equals(other) && item == other.item && checked == other.checked

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + item.hashCode()) + checked.hashCode()
}
