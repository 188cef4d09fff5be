package unnamed

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.media.Media
import com.prirevan.shared.premium.PremiumLackSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The reaction list's composable, as ReactionListContent composes it (in no file; written from that call): the
 * compiled [ReactionList] over the view model's paged reactions, each row's image loaded by [loadImage] and its tap
 * handed to [onClick]. [loaded] (the rows loaded so far) and [onGetPremium] are handed on by the call; the list's
 * rows read neither.
 */
object ReactionComposables {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun reactionList(
        reactions: Flow<*>,
        loaded: List<*>?,
        loadImage: (ImageView, Media) -> Unit,
        onClick: (Reaction) -> Unit,
        onGetPremium: (PremiumLackSource) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier) { ReactionList(reactions as Flow<PagingData<Reaction>>, emptyFlow(), loadImage, onClick = onClick) }
    }
}

/**
 * R8's merged view-model actions under the name ReactionListContent gives them (in no file). Case 4 is the reaction
 * list's get-premium action: the view model's onGetPremiumClick, the first commit's ReactionListFunction 0.
 */
class ViewModelAction(private val viewModel: ReactionListViewModel, private val kind: Int) : (PremiumLackSource) -> Unit {
    override fun invoke(source: PremiumLackSource) {
        when (kind) {
            4 -> ReactionListFunction(viewModel, 0).invoke(source)
            else -> error("ViewModelAction kind $kind: its caller is not joined")
        }
    }
}

/** The modifier helper that ReactionListContent hands its modifier through (in no file): with false, as given. */
object DisplayUtil {
    @JvmStatic
    fun adjust(modifier: Modifier, flag: Boolean): Modifier = modifier

    /** Compose ui's materializerOf: the modifier set on a layout node (SharingPreviews' inlined layouts). */
    @JvmStatic
    fun materializerOf(modifier: Modifier): Function3<*, *, *, *> = ComposeModifiers.materializerOf(modifier)

    /** Foundation's `clickable(enabled, onClick)`, a mask's bit 0 leaving it enabled (SharingPreviews' preview row). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
        clickableShim(modifier, enabled, onClick, defaults)

    /** Ui's MultiMeasureLayout, restarted with its arguments (SharingExamplesLambda case 2). */
    @Suppress("DEPRECATION")
    @JvmStatic
    @Composable
    fun layoutWithPolicy(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: androidx.compose.ui.layout.MeasurePolicy) =
        androidx.compose.ui.layout.MultiMeasureLayout(modifier, content, measurePolicy)

    /**
     * Compose ui's materializerOf, typed as its caller holds it (UserInfoCard's inlined layouts hold runtime's
     * ComposableLambdaImpl, the class materializerOf builds, which Kotlin code may not name).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> modifierMaterialize(modifier: Modifier): T = ComposeModifiers.materializerOf(modifier) as T
}

/**
 * The owner whose lifetime the reaction list's media loads are bound to, as ReactionListContent takes it and hands it
 * to the media loader (in no file): a lifecycle owner.
 */
interface ApplicationScope : androidx.lifecycle.LifecycleOwner
