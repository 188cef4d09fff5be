/*
 * Runs one of many two-argument suspend behaviours, chosen by the integer given at construction,
 * through a single invoke method. Most kinds treat the first argument as a FlowCollector and
 * either emit one value or forward a whole flow built from the captured object. Kind 0 instead
 * picks one of two generational hints and returns it. Kinds 8 to 10 update a
 * PersonalProfileEditState with the stored parcelable and emit it again. Kind 5 returns
 * resourceResult(resource), and every other kind returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.os.Parcelable
import androidx.paging.LoadType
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
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadResponse

// One class for several two-argument suspend lambdas; `kind` selects the behaviour
class MultiActionSuspendLambda(
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {
    /**
     * Only the secondary constructor sets this field, so it stays null for the primary one. Only
     * kinds 8, 9 and 10 read it, casting it to Archetype, City and Country in that order, so the
     * kind must match the parcelable's type.
     */
    private var parcelable: Parcelable? = null

    /**
     * The view model becomes the captured value, which kinds 8 to 10 cast back to
     * MyPersonalProfileEditViewModel.
     */
    constructor(parcelable: Parcelable, model: MyPersonalProfileEditViewModel, kind: Int) : this(model, kind) {
        this.parcelable = parcelable
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // Each branch casts captured, first and second to the types it expects, so pairing a kind
        // with the wrong arguments fails with a ClassCastException.
        when (kind) {
            0 -> {
                // A hint from a newer generation wins; within one generation the hints decide
                val previous = first as GenerationalHint
                val current = second as GenerationalHint
                val loadType = captured as LoadType
                var prioritize = false
                if (current.generationId > previous.generationId) {
                    prioritize = true
                } else if (current.generationId >= previous.generationId) {
                    prioritize = shouldPrioritizeOver(current.hint, previous.hint, loadType)
                }
                return if (prioritize) current else previous
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val error = second as Throwable
                // Rather than letting the error propagate, this kind wraps it with the captured
                // value in a ReadException and emits it downstream.
                collector.emit(ResourceError(SourceOfTruth.ReadException(captured, error), 2))
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll(SourceFlow(captured as SourceHolder, 14))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val query = second as Pair<*, *>
                // The second argument is a pair of a page number, given as any Number and turned
                // into an Int, and the search text.
                val page = (query.first as Number).toInt()
                val text = query.second as String
                val pagination: HasPagination = HasPagination.City
                // The arguments are page size, prefetch distance, no placeholders, and an initial
                // load of twice the limit, so a limit of 20 loads 40 items first.
                val config = PagingConfig(pagination.limit, pagination.gap, false, pagination.limit * 2)
                // Pager calls this factory each time it needs a new PagingSource, so every source
                // it makes is built from the same text and page.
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
            5 -> {
                val collector = first as FlowCollector<Any?>
                val resource = second as StoreReadResponse<*>
                // Only a successful resource carries an audio output
                val output: AudioOutput? = when (resource) {
                    is StoreReadResponse.Data<*> -> resource.data as AudioOutput?
                    is StoreReadResponse.Loading -> null
                    is StoreReadResponse.NoNewData -> null
                    else -> null
                }
                // A value is emitted for every response, with null for loading, no new data and
                // any other case.
                collector.emit(output)
                return resourceResult(resource)
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll((captured as ChatViewModel).chatsService.getConnectEvent())
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val flow = if ((second as PremiumState).isPremiumActivated) {
                    BundleBuilder.buildFlow(NotificationListLoader(captured as LikesListViewModel, null, 2))
                } else {
                    flowOf(PagingData.empty())
                }
                collector.emitAll(flow)
            }
            8 -> {
                // The state object is changed in place and then emitted again, so this is the same
                // instance and not a new copy.
                val state = first as PersonalProfileEditState
                val model = captured as MyPersonalProfileEditViewModel
                val archetype = state.archetype
                // The old archetype is saved locally only if it converts to a non-null response.
                if (archetype != null) {
                    val response = archetype.toResponse()
                    if (response != null) {
                        model.userService.saveLocalArchetype(response)
                    }
                }
                state.archetype = parcelable as Archetype
                model.profileState.emit(state)
            }
            9 -> {
                val state = first as PersonalProfileEditState
                // Copying keeps every other location field and swaps only the city.
                state.location = state.location.copy(city = parcelable as City)
                (captured as MyPersonalProfileEditViewModel).profileState.emit(state)
            }
            10 -> {
                val state = first as PersonalProfileEditState
                state.location = state.location.copy(country = parcelable as Country)
                (captured as MyPersonalProfileEditViewModel).profileState.emit(state)
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll((captured as CreateSharingAudioFragment).viewModel.outputFlow)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                // Kinds 12, 13 and the default case wrap a plain suspend function. Here the second
                // argument goes straight through, while the array kinds need at least three or two
                // elements.
                val transform = captured as suspend (Any?) -> Any?
                collector.emit(transform(second))
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<*>
                val transform = captured as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<*>
                val transform = captured as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
        // Every kind without its own return ends here.
        return Unit
    }
}
