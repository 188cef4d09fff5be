package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileViewModel
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.profile.ProfileItem
import com.prirevan.shared.profile.ProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import kotlinx.coroutines.flow.SharedFlow

/** The other user's tab view model that the personal page shares (as Java reads it, `getTabViewModel()`). */
fun PersonalProfileFragment.getTabViewModel(): OtherUserTabViewModel = tabViewModel

/** The tab view model of the other user's profile, under the name PersonalProfileLauncher gives it. */
val PersonalProfileFragment.customTabViewModel: OtherUserTabViewModel get() = tabViewModel

/** Collects a shared flow, which never completes, into the collector. */
suspend fun <T> SharedFlow<T>.collectInto(collector: FlowCollector<T>): Nothing = collect(collector)

/**
 * The personal profile page's merged collector of its flows: 1 the tab's profile sections (shown,
 * the refresh ends), 2 the tab view model's failures (the refresh ends), 3 each person info loaded
 * (a view of the other user's profile told to analytics), 4 the personal view model's events (a
 * screen to open is opened; any event ends the refresh).
 */
class PersonalProfileCollector3(
    private val fragment: PersonalProfileFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val model = fragment.tabViewModel
        when (kind) {
            1 -> fragment.showProfileItems(value as List<ProfileItem>)
            3 -> model.mixPanelService.logProfileView(model.entryPointId, ProfileType.Personal)
            4 -> {
                if (value is NavigationData) fragment.findNavController().navigate(value.id, value.bundle)
                fragment.binding?.swipeRefreshView?.isRefreshing = false
            }
            else -> fragment.binding?.swipeRefreshView?.isRefreshing = false
        }
    }
}

/** The personal page's collectors of kinds 2 and 3 (see PersonalProfileCollector3). */
fun PersonalProfileCollector(fragment: PersonalProfileFragment, kind: Int): FlowCollector<Any?> =
    PersonalProfileCollector3(fragment, kind)

/**
 * The personal view model's collector of the approach's status updates: while enabled, each goes
 * on the view model's events.
 */
fun PersonalProfileCollector(model: PersonalProfileViewModel, enabled: Boolean): FlowCollector<Any?> =
    FlowCollector { if (enabled) model.eventFlow.emit(it ?: return@FlowCollector) }

/** The personal page's buffer that collectProfileRepeat is handed (ProducerWrapper's producer). */
class GlyphBuffer

/** What the personal page does on each resume (collectProfileRepeat): the profile is loaded again. */
class ProfileRefresher(
    private val buffer: GlyphBuffer,
    private val fragment: PersonalProfileFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.tabViewModel.loadPersonalData()
    }
}

/** The photos' values by the transform, a list each time the photos change (PersonalProfileObserver). */
fun <R> Flow<ProfilePhotos>.mapPhotos(transform: (ProfilePhoto) -> R): Flow<List<R>> = map { it.items.map(transform) }

/** The photo's address: a remote photo's original's url, a local photo's uri. */
val ProfilePhoto.safeUrl: String
    get() = when (this) {
        is ProfilePhoto.Remote -> origin.url
        is ProfilePhoto.Local -> uri
    }

/** The tab's selected person (its personal data) as the personal page binds it. */
class ProfileBinder(val item: Any) {
    companion object {
        fun from(item: Any) = ProfileBinder(item)
    }
}

/** PersonalProfileFragment's `collector` of the selected person and index: the page's list goes to that index. */
class PersonalProfileSelectionCollector(private val fragment: PersonalProfileFragment) {
    fun collect(value: Pair<ProfileBinder, Int>) {
        fragment.binding?.rvView?.scrollToPosition(value.second)
    }
}
