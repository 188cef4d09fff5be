package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment.Companion.DEFAULT_FLAGS

/** The scroll view model's event that an action needs the settings pass first ([isMatchAction]: a match's). */
data class SettingsPassRequired(val isMatchAction: Boolean)

/** The scroll fragment's view model under the getter name that ObserveScrollContainer calls. */
fun ScrollContainerFragment.getScrollViewModel() = scrollViewModel

/** The app's event service (the tooltip manager) as ObserveScrollContainer names it on the fragment. */
val ScrollContainerFragment.appEventService get() = tooltipManager

/** The pager's scroll flags: with [DEFAULT_FLAGS] the user swipes between pages again. */
fun ScrollContainerFragment.setScrollFlags(flags: Int) {
    binding?.viewPager?.isUserInputEnabled = flags == DEFAULT_FLAGS
}
