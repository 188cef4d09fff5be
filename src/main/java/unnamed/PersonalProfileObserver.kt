/*
 * Pairs a ProfileBinder, built from the latest non-null selected item, with the selected index,
 * and hands each pair to the fragment's collector; photo updates only trigger re-emission.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class PersonalProfileObserver(private val fragment: PersonalProfileFragment) {

    suspend fun run(scope: CoroutineScope) {
        val model: OtherUserTabViewModel = fragment.tabViewModel
        // combine waits for every source's first value, so nothing is collected until photos, a
        // non-null item and an index exist.
        model.photos
            .mapPhotos { it.safeUrl }
            .combine(fragment.tabViewModel.selectedItem.filterNotNull()) { _, item ->
                ProfileBinder.from(item)
            }
            .combine(fragment.tabViewModel.selectedIndex) { binder, index ->
                binder to index
            }
            .collect {
                fragment.collector.collect(it)
            }
    }
}
