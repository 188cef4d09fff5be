package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideUserCoroutine(private val model: OtherUserTabViewModel) {
    suspend fun run(coroutineScope: CoroutineScope) {
        ScopeUtils.bind(coroutineScope, ScopeUtils.scopeOf(model))
        val us = model.userService
        // Failures while reloading or posting stats are swallowed. The analytics task and
        // refresh event run once the hide succeeds.
        us.hideUser(model.entryPointId)
        runCatching {
            us.loadHiddenUserCollection(1, 0)
            val x = model.tabState
            x?.stats?.let { (model.mixPanelService as MixPanelServiceImpl).updates.post(StatsUpdate(it.snapshot())) }
        }.onFailure { if (it is CancellationException) throw it }
        AnalyticsTracker.scope.launch(block = HiddenUserTask(model.entryPointId, null))
        model.refreshEvents.emit(Unit)
    }
}
