package unnamed

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.android.ui.main.notification.likes.LikesListFragment
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The likes and reaction lists as ComposeLambdaWrapper cases 17 and 18 draw them (`t92.H`, `pu3.L` and their effects,
 * in no file; written from those calls and the two fragments' own lists): [ReactionList] over the view model's
 * reactions, its pictures loaded through [MediaService] with the composition's lifecycle.
 */
object NotificationListContent {
    /** `t92.H`: the likes the user gave; a row's tap goes to [onClick]. */
    @JvmStatic
    @Composable
    fun LikesList(viewModel: LikesListViewModel, mediaService: MediaService, onClick: (Reaction) -> Unit) {
        val owner = LocalLifecycleOwner.current
        ReactionList(viewModel.likesState.value, emptyFlow(), loader(mediaService, owner), onClick = onClick)
    }

    /** `pu3.L`: the reactions to the user's photos and sharings, reloaded on the view model's refresh events. */
    @Composable
    fun ReactionsList(viewModel: ReactionListViewModel, mediaService: MediaService, onClick: (Reaction) -> Unit) {
        val owner = LocalLifecycleOwner.current
        ReactionList(viewModel.reactionsState, viewModel.refreshEvents, loader(mediaService, owner), onClick = onClick)
    }

    private fun loader(mediaService: MediaService, owner: androidx.lifecycle.LifecycleOwner): (ImageView, Media) -> Unit =
        { view, media -> mediaService.loadImage(owner, media, ImageViewTarget(view)) }
}

/**
 * ComposeLambdaWrapper case 17's effect (`LikesListEffect(fragment, view, null)`): the likes view model's navigation
 * events, each to the controller of the list's view where its graph knows the destination, else the main host's.
 */
class LikesListEffect(
    private val fragment: LikesListFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.value.eventChannel.collect {
            val controller = view.findNavController().takeIf { c -> c.currentDestination?.getAction(it.id) != null || c.graph.findNode(it.id) != null }
                ?: fragment.requireActivity().findNavController(R.id.navHostFragment)
            controller.navigate(it.id, it.bundle)
        }
    }
}

/** ComposeLambdaWrapper case 18's effect (`ReactionListEffect(fragment, null)`): the reactions' navigation events ([ReactionListLoader]). */
class ReactionListEffect(
    private val fragment: ReactionListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReactionListLoader(fragment)(scope)
}

/**
 * A list's row tap with the list's view and fragment (ComposeLambdaWrapper case 17's `ViewFragmentLambda(27, view,
 * fragment)`): kind 27, the likes list's, opens the liked user's profile ([ReactionUserProfileEmitter]).
 */
class ViewFragmentLambda(private val kind: Int, private val view: View, private val fragment: Any) : (Reaction) -> Unit {
    override fun invoke(reaction: Reaction) {
        when (kind) {
            27 -> {
                val viewModel = (fragment as LikesListFragment).viewModel.value
                viewModel.launch { ReactionUserProfileEmitter(reaction, viewModel).emit() }
            }
        }
    }
}
