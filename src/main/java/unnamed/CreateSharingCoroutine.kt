/*
 * Collects the fragment's sharing events with a collector given the profile params, this scope and
 * the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createSharingCoroutine(
	fragment: CreateSharingFragment,
	params: ProfileParams,
) = run {
	fragment.viewModel.sharingEvents.collect(
			SharingEventCollector(params, this@createSharingCoroutine, fragment)
	)
}
