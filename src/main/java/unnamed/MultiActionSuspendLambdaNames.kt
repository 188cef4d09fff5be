@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver as pagingPrioritizes
import com.prirevan.android.model.profile.City
import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

// The names that the first commit's MultiActionSuspendLambda kinds 0, 1, 2, 5 and 8 to 11
// give the served classes and the app's own (see the README).

/** Kind 0 (paging-common's collectAsGenerationalViewportHints): a hint with the generation it came from. */
typealias GenerationalHint = androidx.paging.GenerationalViewportHint

/** Kind 0: paging's HintHandler test, whether the new hint wins over the previous one for this load type. */
fun shouldPrioritizeOver(hint: ViewportHint, previous: ViewportHint, loadType: LoadType): Boolean =
    hint.pagingPrioritizes(previous, loadType)

/** Kind 1: the store's error answer; the served read emits it with the source of truth as its origin. */
@Suppress("UNUSED_PARAMETER")
fun ResourceError(error: Throwable, origin: Int): StoreReadResponse<Nothing> =
    StoreReadResponse.Error.Exception(error, StoreReadResponseOrigin.SourceOfTruth)

/** Kind 2: a holder of the source flow that the kind emits. */
interface SourceHolder {
    val source: Flow<Any?>
}

/** Kind 2: the holder's source flow. */
@Suppress("UNUSED_PARAMETER")
class SourceFlow(private val holder: SourceHolder, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = holder.source.collect(collector)
}

/** Kind 5: a data answer's value. */
val StoreReadResponse.Data<*>.data: Any? get() = value

/**
 * Kind 5: whether collecting goes on after this answer (MediaPlaybackCollector's test): until the first data or
 * error, an error of the source of truth (a file not downloaded yet) aside.
 */
fun resourceResult(state: StoreReadResponse<*>): Boolean =
    !(state is StoreReadResponse.Data<*> || state is StoreReadResponse.Error && state.origin != StoreReadResponseOrigin.SourceOfTruth)

/** Kinds 8 to 10: the personal editor's state (EditState). */
typealias PersonalProfileEditState = EditState

/** Kinds 9 and 10: a location with its country or city changed; an unset location starts empty. */
fun Location?.copy(country: Country? = this?.country, city: City? = this?.city): Location =
    Location(this?.useMyLocationInsteadOfCountry ?: false, country, city)
