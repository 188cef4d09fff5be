package unnamed

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * My profile tab's collector of the app's events, which no file held; written from its one caller,
 * `myProfileTabLoad` (kind 10, the hide events): each event reloads the tab (its `refreshEvents`).
 */
class TabEventCollector(
    private val model: MyProfileTabViewModel,
    private val kind: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.refreshEvents.emit(Unit)
    }
}
