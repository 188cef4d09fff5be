/*
 * Collects the scroll view model's events until cancelled. On SettingsPassRequired it notifies the
 * app event service, then restores the default scroll flags, and it ignores every other event.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment.Companion.DEFAULT_FLAGS

private suspend fun ScrollContainerFragment.observeScrollContainer() {
    getScrollViewModel().events.collect { event ->
        when (event) {
            is SettingsPassRequired -> {
                appEventService.onSettingsPassRequired(event.isMatchAction)
                setScrollFlags(DEFAULT_FLAGS)
            }
            else -> Unit
        }
    }
}
