package unnamed

import androidx.appcompat.widget.SwitchCompat

/** Shows a location state on its switch (`FilterFragmentAction` 2): no file held it; written from that caller. */
object LocationSwitchBinder {
    @JvmStatic
    fun bind(switchView: SwitchCompat, state: LocationState) {
        switchView.isChecked = state.isActive
    }
}
