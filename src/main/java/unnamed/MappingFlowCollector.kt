/*
 * Filters or transforms each value from an upstream flow before passing it to one downstream
 * collector. The integer branch, fixed at construction, chooses the rule applied to every value.
 * Most branches cast the value to an expected type, then either drop it or pass it, or a value
 * derived from it, on. Branches 19 to 27 read single entries from a preferences map. Branch 28
 * instead treats the value as a flow and relays all its items through collectUpstream, and numbers
 * outside 0 to 28 forward any non-null value unchanged.
 */
package unnamed

import com.prirevan.android.model.notification.approach.toApproach
import com.prirevan.android.model.notification.reaction.toReaction
import com.prirevan.android.model.notification.toReaction
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.image.ProfilePhotos
import androidx.datastore.preferences.core.Preferences as PropertyMap
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.emitAll
import org.mobilenativefoundation.store.store5.StoreReadResponse as ResultState
import org.mobilenativefoundation.store.store5.StoreReadResponse.Data as SuccessResult
import org.mobilenativefoundation.store.store5.StoreReadResponse.Error as FailureResult
import unnamed.BottomTab as Tab
import unnamed.InitialPage as IgnoredPayload
import unnamed.ScreenState as ContentState
import unnamed.ScreenState.Initial as InitialContentState
import unnamed.TabSelection as TabState
import kotlin.Pair as Pair2

/**
 * Forwards values to [downstream].
 * [branch] selects how each value is filtered or mapped first.
 */
class MappingFlowCollector(
    val downstream: FlowCollector2<Any?>,
    val branch: Int
) : FlowCollector2<Any?> {

    /**
     * Suspends until the given flow completes, passing each of its items straight to downstream
     * without applying any branch rule.
     */
    suspend fun collectUpstream(flow: Flow2<*>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        // Each cast assumes the upstream type for this branch, so a value of another type throws
        // instead of being skipped.
        when (branch) {
            0 -> if (value is ChatEventData.ChatClose) downstream.emit(value)
            1 -> downstream.emit((value as SystemNotificationUserResponse).toReaction())
            2 -> downstream.emit((value as ApproachResponse).toApproach())
            3 -> downstream.emit((value as ReactionResponse).toReaction())
            4 -> if ((value as ProfilePhotos).isNotEmpty()) downstream.emit(value)
            5 -> if (!(value as Boolean)) downstream.emit(value)
            6 -> if ((value as ProfilePhotos).isNotEmpty()) downstream.emit(value)
            // Passes only when the item list is non-empty and page is not IgnoredPayload; the cast
            // in the first condition lets the second condition read page.
            7 -> if (!(value as SingleEvent).items.isEmpty() && value.page !is IgnoredPayload) downstream.emit(value)
            8 -> if ((value as Number).toInt() != -1) downstream.emit(value)
            9 -> if (!(value as Boolean)) downstream.emit(value)
            10 -> if ((value as TabState).current != Tab.Home) downstream.emit(value)
            11 -> downstream.emit((value as Pair2<*, *>).first)
            12 -> {
                // The sequence is lazy, so elements are mapped and filtered only until the first
                // match; an empty list or no match emits nothing.
                val sequence = (value as List<*>).asSequence().map(ChatItemMapper.mapper21 as (Any?) -> Any?)
                    .filter(ChatItemMapper.mapper22 as (Any?) -> Boolean)
                sequence.map(SequenceTransform(22)).firstOrNull()?.let { downstream.emit(it) }
            }
            13 -> if (!(value as List<*>).isEmpty()) downstream.emit(value)
            14 -> if (value as ContentState !is InitialContentState) downstream.emit(value)
            15 -> if ((value as ResultState<*>) is SuccessResult) downstream.emit(value)
            16 -> if ((value as Number).toInt() == 3) downstream.emit(value)
            17 -> if ((value as ResultState<*>) is FailureResult) downstream.emit(value)
            18 -> {
                val first = (value as Pair2<*, *>).first
                // A null first component is dropped here, unlike branch 11, which emits it even
                // when null.
                if (first != null) downstream.emit(first)
            }
            // An absent key yields null, which becomes false here, whereas branches 20 to 27 emit
            // null as is.
            19 -> downstream.emit(((value as PropertyMap)[PreferenceKeys.flagKey] as Boolean?) ?: false)
            20 -> downstream.emit((value as PropertyMap)[PreferenceKeys.contentKey])
            21 -> downstream.emit((value as PropertyMap)[PreferenceKeys.selectionKey])
            22 -> downstream.emit((value as PropertyMap)[PreferenceKeys.stateKey])
            23 -> downstream.emit(((value as PropertyMap)[PreferenceKeys.enabledKey] as Boolean?) ?: false)
            24 -> downstream.emit((value as PropertyMap)[PreferenceKeys.valueKey])
            25 -> downstream.emit((value as PropertyMap)[PreferenceKeys.labelKey])
            26 -> downstream.emit((value as PropertyMap)[PreferenceKeys.roleKey])
            27 -> downstream.emit((value as PropertyMap)[PreferenceKeys.indexKey])
            28 -> collectUpstream(value as Flow2<*>)
            else -> value?.let { downstream.emit(it) }
        }
    }
}
