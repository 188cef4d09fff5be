/*
 * Logs whether the scroll view model is locked, then asks its scroll collection service to restart
 * the scroll cycle, skipping the restart entirely while locked.
 */
package unnamed

import android.util.Log

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlinx.coroutines.CoroutineScope

internal class ScrollRestartCycle(
    @JvmField val model: ScrollContainerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("Scroll ViewModel", "restartCycle. Locked: ${model.isLocked}")
        if (model.isLocked) return
        model.scrollCollectionService.restartScrollCycle()
    }
}
