/*
 * Collects `isWarningVisible` through a `ScopedCollector` built with 27, the action and the
 * fragment, suspending while collecting.
 */
package unnamed

import com.prirevan.android.ui.main.settings.SettingsFragment

internal class CollectSettingsCoroutine(
    private val fragment: SettingsFragment,
    private val action: ActionHandler
) {
    suspend operator fun invoke() {
        fragment.viewModel.isWarningVisible.collect(
            ScopedCollector(27, action, fragment)
        )
    }

}
