package unnamed

import android.view.View
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names that MultiBranchLambda's app kinds call and no file holds, pointed at the pieces that do that work.

/** MultiBranchLambda kind 23: the location permission's answer as LocationPermissionCollector2 takes it. */
object Booleans {
    @JvmStatic
    fun toPermission(granted: Boolean): PermissionType = if (granted) PermissionType.Granted else PermissionType.Denied
}

/**
 * MultiBranchLambda kind 23's launched block: the first commit's LocationPermissionCollector2 run with the answer (a
 * granted one clears the status and asks for a location, a denied one asks for the permission).
 */
class LocationPermissionCoroutine(
    private val model: ChooseLocationViewModel,
    private val permissionType: PermissionType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LocationPermissionCollector2(model, permissionType).run(scope) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * MultiBranchLambda kind 26's job for a chosen answer other than a photo: the first commit's CreateSharingNavigator
 * routes it on the view model (audio and text open their screens).
 */
class SelectContentJob(
    private val type: CreateSharingEvent,
    private val viewModel: CreateSharingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { CreateSharingNavigator(type, viewModel).navigate() }.startCoroutineUninterceptedOrReturn(completion)
}

/** MultiBranchLambda kind 27's speed button: a tap runs [action] (kind 8, the one that file builds). */
class ActionClickListener(private val action: Function0<*>, @Suppress("unused") private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        action.invoke()
    }
}

/** MultiBranchLambda kind 24's binding: the age range's switch and its label (no layout of the first commit holds them). */
class AgeSwitchBinding(@JvmField val ageSwitch: View, @JvmField val allowAgeView: View)

/** MultiBranchLambda kind 28: what the gallery viewer hands its upload choice. */
interface GalleryEvent

/** The gallery viewer's upload choice (MultiBranchLambda kind 28). */
enum class GalleryAction : GalleryEvent { UPLOAD, CANCEL }

/** The upload choice as the analytics submit it (MultiBranchLambda kind 28). */
enum class UploadState { Upload, Cancel }

/** MultiBranchLambda kind 26: the create screen asks for a dialog. */
class ShowDialog(@JvmField val dialog: DialogState) : SharingUiEvent

/** The create screen's dialogs (MultiBranchLambda kind 26): the photo permission's and a failure's. */
class PermissionDialog : DialogState()
class SharingErrorDialog : DialogState()
