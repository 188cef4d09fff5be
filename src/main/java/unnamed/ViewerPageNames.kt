package unnamed

import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.chat.toItemChat
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.media.Media
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.ScrollType
import kotlinx.coroutines.launch

/*
 * Names that the first commit's sharing viewer, question list and mystery match tab call, in no file: written from
 * those calls, each handing on to the compiled class that does the work.
 */

/** The sharing viewer's audio service (the app's player). */
typealias ExoPlayerAudioService = AudioService

/** The sharing viewer's approach service. */
typealias AnswersApproachService = ApproachViewModel

/** The speed the sharing viewer hands its audio service (`it.speed`): the speed's factor. */
val PlaybackSpeed.speed: Float get() = value

/** The mystery match tab's `ScrollTrackingEvent.MysteryMatch`: the shown scroll's type. */
typealias ScrollTrackingEvent = ScrollType

/** The mystery match tab's `trackEvent(ScrollTrackingEvent.MysteryMatch)`: the scroll type shown, tracked. */
fun ChartDataSource.trackEvent(event: ScrollTrackingEvent) = onScrollTypeShown(event)

/** The mystery match tab's `setScrollBackground(…)`: `ScrollBackgroundKt`'s, with the fragment as its receiver. */
fun Fragment.setScrollBackground(
    scroll: Scroll,
    showArchetypeOnBackground: Boolean,
    placeholderRes: Int?,
    displayImageViaMediaService: (Media, ViewImageTarget) -> Unit,
) = ScrollBackgroundKt.setScrollBackground(this, scroll, showArchetypeOnBackground, placeholderRes, displayImageViaMediaService)

/** How long the sharing viewer observes its view models (`ObserveType.Forever`: as long as its view lives). */
enum class ObserveType { Forever }

/**
 * The sharing viewer's `applyWindowContext(viewModels, type)`: the view models' events (their coroutines' failures)
 * observed for the view's whole life, with `observeViewModels`' default handler, which ignores them.
 */
fun Fragment.applyWindowContext(viewModels: Array<ScopedViewModel>, type: ObserveType) = when (type) {
    ObserveType.Forever -> viewModels.forEach { viewModel ->
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { } }
    }
}

/**
 * The sharing viewer's `applyViewModelContext()`: the first commit's `SharingViewerCollectLambda` (no first-commit
 * line launches it) shows each content state of the view model while the view lives. A guess from the name.
 */
fun SharingViewerFragment.applyViewModelContext() {
    viewLifecycleOwner.lifecycleScope.launch(block = SharingViewerCollectLambda(this))
}

/**
 * The handlers of the events the host dispatches (the sharing viewer registers its view model from onCreate to
 * onPause): `snackbarHandler` of the first commit's viewer, with the two members it calls.
 */
object SnackbarHandler {
    private val handlers = mutableSetOf<DispatchEventHandler>()

    fun registerDispatchEventHandler(handler: DispatchEventHandler) {
        handlers += handler
    }

    fun unregisterDispatchEventHandler(handler: DispatchEventHandler) {
        handlers -= handler
    }
}

val Fragment.snackbarHandler: SnackbarHandler get() = SnackbarHandler

/** The question list's `bindViewModels(…, ViewModelBinding.Default)`: observed with the default handler. */
enum class ViewModelBinding { Default }

fun Fragment.bindViewModels(viewModels: Array<ScopedViewModel>, binding: ViewModelBinding) = observeViewModels(*viewModels)

/** The mystery match tab's `usableGlobalToast`: its error and its plain toast, a short toast of the message each. */
class GlobalToast(private val context: Context) {
    fun makeErrorToast(message: String): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    fun makeToast(message: String): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}

val Fragment.usableGlobalToast: GlobalToast get() = GlobalToast(requireContext())

/** The mystery match tab's `navigationRouter.openChat(chatRoomLuaId)`: the match's chat opened. */
class MysteryMatchRouter(private val fragment: MysteryMatchFragment) {
    /** The chat screen reads its chat under "chatParams" (as ChatFragment.createArguments). */
    suspend fun openChat(chatRoomLuaId: Int) {
        val chat = fragment.viewModel.chatsService.getChatInfo(chatRoomLuaId).toItemChat()
        val me = fragment.viewModel.userService.getCurrentUser().toUserProfile()
        fragment.findNavController().navigate(R.id.toChatFragment, bundleOf("chatParams" to chat.toChatParams(me)))
    }
}

val MysteryMatchFragment.navigationRouter: MysteryMatchRouter get() = MysteryMatchRouter(this)
