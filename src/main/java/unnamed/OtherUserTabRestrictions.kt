package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.image.ProfilePhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The first commit's name for the restrictions service that the factory builds. */
typealias RestrictionsServiceImpl = UserGalleryRepository

/** The restriction events of another user's tab, as OtherUserTabViewModel holds them. */
class RestrictionsPager(val events: Flow<Unit>)

/** The first commit's `OtherUserTabPhotosCoroutine(this, null)` of OtherUserTabViewModel's init. */
typealias OtherUserTabPhotosCoroutine = OtherUserPhotoCoroutine

/**
 * The tab view model's collector of OtherUserTabLoadCoroutine (kind 1): each restrictions event
 * loads the other user's personal data again.
 */
fun OtherUserTabLoader(model: OtherUserTabViewModel, kind: Int): FlowCollector<Any?> =
    FlowCollector { model.loadPersonalData() }

/** The tab's scroll is told that the profile is restricted (the view model's `scrollEvents` carry no value). */
suspend fun MutableSharedFlow<Unit>.emit(restricted: Boolean) = emit(Unit)

/** Maps the tab's photos to its events. */
object PhotoMapper {
    /** A remote photo of the profile opens the gallery viewer at it. */
    fun fromRemote(photo: ProfilePhoto.Remote): ProfileEvent = ProfileEvent.PhotoClick(photo)
}

/** What a match screen is told about the user on view. */
enum class MatchAction { Decline }

/** The match actions of the app's main state: published ones wait in the flow for a collector, which takes each once. */
class MatchActions {
    private val pending = Channel<MatchAction>(16)
    val actions = pending.receiveAsFlow()

    fun publish(action: MatchAction) {
        pending.trySend(action)
    }
}

/** The app's main match state, that OtherUserTabViewModel's `mainState` is. */
object MainStateRepository {
    val matchActions = MatchActions()
}
