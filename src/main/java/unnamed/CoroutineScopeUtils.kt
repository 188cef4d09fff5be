package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularEvent
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsScreen as PopularSharingsContent
import androidx.viewbinding.ViewBindings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * R8's merged class of static helpers under the name that the language, location, photo and
 * relationship steps give it, which no first-commit file holds. Only the members that the compiled
 * callers call stand here, each doing what its callers' context says.
 */
object CoroutineScopeUtils {

    /** The fragment's NavController (ActionLambda2 cases 16 and 20). */
    @JvmStatic
    fun navController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
        FragmentExtensions.findNavController(fragment)

    /** The view binding's child lookup (androidx `ViewBindings.findChildViewById`). */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /** The same child lookup under the names that the profile item and the attribute model give it. */
    @JvmStatic
    fun y0(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    @JvmStatic
    fun findChildView(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /** The fragment's NavController (androidx `NavHostFragment.findNavController`). */
    @JvmStatic
    fun findNavController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)

    /**
     * `MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)` as the compiler's defaulting
     * stub calls it: [defaults] is the mask of the arguments left at their defaults (7: all three).
     */
    @JvmStatic
    fun mutableSharedFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
    ): MutableSharedFlow<Any> = CommonUtils.newMutableFlow(replay, extraBufferCapacity, onBufferOverflow, defaults)

    /** The same defaulting stub under the name the photo and relationship view models give it. */
    @JvmStatic
    fun createFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
    ): MutableSharedFlow<Any> = CommonUtils.newMutableFlow(replay, extraBufferCapacity, onBufferOverflow, defaults)

    /** A state source as the plain flow that ParallelFlowMerger merges (kotlinx's StateFlow is one). */
    @JvmStatic
    fun toSource(source: FlowSource): kotlinx.coroutines.flow.Flow<Any?> = source

    /** The popular sharings screen over its view model, as ScreenComposeLambda 0 restarts it: the screen over its pages. */
    @JvmStatic
    @Composable
    fun PopularSharingsScreen(viewModel: PopularSharingsViewModel, onEvent: (PopularEvent) -> Unit) =
        PopularSharingsContent(viewModel.popularSharings, onEvent)

    /**
     * The scroll's screen over its view model, as ScreenComposeLambda 1 restarts it (in no file; written from that
     * call): the share sheet and the pop-up line that the fragment's content draws from the view model, the pop-up's
     * tap handed to [onEvent] after the view model's own.
     */
    @JvmStatic
    @Composable
    fun ScrollScreen(viewModel: ScrollContainerViewModel, onEvent: (Any) -> Unit) = Column {
        SharingSheet(
            viewModel.sharingVisible.collectAsState().value,
            viewModel.sharingLoading.collectAsState().value,
            viewModel.sharingSent.collectAsState().value,
            viewModel.sharingScroll.collectAsState().value?.profile?.nickName ?: "",
            viewModel::closeSharing,
        )
        PopUpBanner(viewModel.popUpVisible.collectAsState().value) {
            viewModel.onPopUpClick()
            onEvent(Unit)
        }
    }

    /**
     * A strip in [color] (a packed Color) at the foot of its box, a tap running [onClick]: ComposableCallback's
     * kind 2 restarts it (in no file; written from that call).
     */
    @JvmStatic
    @Composable
    fun BoxScope.valueRow(modifier: Modifier = Modifier, color: Long, onClick: () -> Unit) {
        Box(modifier.align(Alignment.BottomCenter).background(Color(color.toULong())).clickable(onClick = onClick))
    }

    /** The example screen's close button (SharingComposable case 13; SharingCloseButton). */
    @JvmStatic
    @Composable
    fun closeButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Long = 0L) = SharingCloseButton(onClick, modifier, color)
}
