package unnamed

import com.prirevan.android.model.profile.user.personInfo.MyPersonInfo
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfilePhotoCollectionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The first commit's `ProfileStateCollector(this, null)` of my personal profile page, in no file:
 * written from that call with the work of the inline collectors it replaces. The photos and the
 * profile fill the photos' controller with the person info; the sections fill the sections'
 * controller and end a pull to refresh.
 */
class ProfileStateCollector(
    private val fragment: MyPersonalProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        val model = fragment.personalViewModel
        launch {
            combine(model.photos, model.profile) { photos, profile ->
                PersonalPhotoCollection(photos, profile?.let {
                    MyPersonInfo(it.archetype, it.publicData.name, it.publicData.dateBirthday, it.publicData.identity.title)
                })
            }.collect { (fragment.photoCollectionController as PersonalProfilePhotoCollectionController).setData(it) }
        }
        launch {
            model.items.collect {
                (fragment.profileController as ProfileController).setData(it)
                fragment.binding?.swipeRefreshView?.isRefreshing = false
            }
        }
        Unit
    }
}
