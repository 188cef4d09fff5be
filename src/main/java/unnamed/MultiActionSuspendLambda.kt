package unnamed

import android.os.Parcelable
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.prirevan.android.model.profile.City
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.media.AudioOutput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// One class for several two-argument suspend lambdas; `kind` selects the behaviour
class MultiActionSuspendLambda(
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {
    /**
     * Only the secondary constructor sets this. Kinds 8, 9 and 10 cast it, so building those kinds
     * with the primary constructor makes them fail.
     */
    private var parcelable: Parcelable? = null

    /**
     * This constructor is for kinds 8, 9 and 10, which need a value to write into the edit state.
     */
    constructor(parcelable: Parcelable, model: MyPersonalProfileEditViewModel, kind: Int) : this(model, kind) {
        this.parcelable = parcelable
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Kinds 0 to 13 have their own branch. Any other value is handled as a two-argument
        // transform over an array.
        when (kind) {
            3 -> {
                val collector = first as FlowCollector<Any?>
                val query = second as Pair<*, *>
                // The page may arrive as any Number and is narrowed to Int.
                val page = (query.first as Number).toInt()
                val text = query.second as String
                val pagination: HasPagination = HasPagination.City
                // The page size is the limit and the first load is twice that, so a limit of 20
                // loads 40 at first. Placeholders are off.
                val config = PagingConfig(pagination.limit, pagination.gap, false, pagination.limit * 2)
                val pager = Pager(
                    config,
                    pagingSourceFactory = DeferredValueLambda(captured as ChooseCityViewModel, text, page, 1) as () -> PagingSource<Int, City>
                )
                collector.emitAll(pager.flow)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll((captured as MainViewModel).chatsService.getConnectEvent())
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll((captured as ChatViewModel).chatsService.getConnectEvent())
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                // Without premium, one empty likes result is emitted and no likes are loaded.
                val flow = if ((second as PremiumState).isPremiumActivated) {
                    BundleBuilder.buildFlow(NotificationListLoader(captured as LikesListViewModel, null, 2))
                } else {
                    flowOf(PagingData.empty())
                }
                collector.emitAll(flow)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                val transform = captured as suspend (Any?) -> Any?
                collector.emit(transform(second))
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                // The array needs at least three elements, or indexing throws.
                val args = second as Array<*>
                val transform = captured as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            // Kinds 0, 1, 2, 5, 8, 9, 10 and 11 stand in MultiActionSuspendLambdaUnbuiltCases; here
            // they reach the default branch.
            else -> {
                val collector = first as FlowCollector<Any?>
                // The array needs at least two elements.
                val args = second as Array<*>
                val transform = captured as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
        // Every branch except 0 and 5 returns Unit.
        return Unit
    }
}
