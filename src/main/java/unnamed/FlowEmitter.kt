/*
 * Acts as a single collector that filters or converts each value before passing it to a downstream
 * collector, with the index fixed at construction choosing which rule applies. Each emit call
 * casts the incoming value to the type its branch expects, so a value of another type makes the
 * cast throw rather than being skipped. Most branches are plain filters that either forward the
 * same value or drop it. A few map the value to something new, and one also records the user id in
 * Crashlytics. Nothing is stored between calls.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.android.model.chat.toChatInfo
import com.prirevan.api.chats.response.NotificationItemTabResponse
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.notification.NotificationTabType
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlin.math.roundToInt
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.FetcherResult.Error.Exception as ThrowableWrapper
import org.mobilenativefoundation.store.store5.StoreReadResponse.Loading as LoadingState2
import org.mobilenativefoundation.store.store5.StoreReadResponse.NoNewData as NoNewData

class FlowEmitter(
    private val downstream: FlowCollector2,
    private val index: Int,
) : FlowCollector2 {

    /**
     * A value that fails its branch's test returns without emitting, so downstream receives fewer
     * items but never a placeholder for the dropped one.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Empty maps are dropped, and a null value fails the cast and throws.
                if ((value as Map<*, *>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            // Forwards only the first component of the pair, and only when it is non-null; the
            // second component is discarded.
            3 -> {
                (value as Pair2).first?.let { downstream.emit(it) }
            }

            6 -> {
                // Every value, including null, is wrapped rather than filtered.
                downstream.emit(ValueWrapper2(value))
            }

            7 -> {
                val next = value as OutcomeHolder
                // Loading and no-new-data responses are skipped, so only responses carrying data
                // or an error reach downstream.
                if (next !is LoadingState2 && next !is NoNewData) {
                    downstream.emit(value)
                }
            }

            8 -> {
                // Successful fetch results become a ValueWithOrigin and fetch exceptions become an
                // ErrorResult, both tagged with 3; any other fetcher result throws
                // NothingValueException.
                val converted = when (val wrapped = value as FetcherResult<*>) {
                    is ValueWrapper2 -> ValueWithOrigin(wrapped.value, 3)
                    is ThrowableWrapper -> ErrorResult(wrapped.error, 3)
                    else -> throw NothingValueException(null)
                }
                downstream.emit(converted)
            }

            10 -> {
                // Forwards only false; true ends the call without emitting.
                if (value as Boolean) return
                downstream.emit(value)
            }

            11 -> {
                val outcome = value as OutcomeHolder
                // Only a ValueWithOrigin whose data is a non-null image is forwarded; other
                // outcomes and null data are dropped.
                val image = if (outcome is ValueWithOrigin) outcome.data as ImageOutput? else null
                image?.let { downstream.emit(it) }
            }

            12 -> {
                // The inverse of branch 10: only true is forwarded.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            13 -> {
                if ((value as LaunchVisibility) == LaunchVisibility.Visible) {
                    downstream.emit(value)
                }
            }

            14 -> {
                // The cast only checks the type, so every visibility state, visible or gone,
                // becomes a bare Unit signal.
                value as LaunchVisibility
                downstream.emit(Unit)
            }

            15 -> {
                if ((value as LaunchVisibility) == LaunchVisibility.Gone) {
                    downstream.emit(value)
                }
            }

            16 -> {
                // Unlike the string branches that follow, this one passes only the empty string.
                if ((value as String).isEmpty()) {
                    downstream.emit(value)
                }
            }

            17 -> {
                val text = value as String
                if (text.isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            18 -> {
                val text = value as String
                if (text.isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            19 -> {
                // Only -1 is filtered out. For example, 0 or 5 pass, while a Double of -1.5
                // truncates to -1 through toInt and is dropped as well.
                if ((value as Number).toInt() != -1) {
                    downstream.emit(value)
                }
            }

            20 -> {
                val text = value as String
                if (text.isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            21 -> {
                value as UserProfileResponse
                // The Crashlytics user id is set for every profile before the null check, even
                // when no archetype is emitted afterwards.
                FirebaseCrashlytics.getInstance().setUserId(value.id.toString())
                value.archetype?.let { downstream.emit(it) }
            }

            22 -> {
                value as PremiumReceivedSource
                // These four sources are suppressed, and any other source passes.
                if (value != PremiumReceivedSource.FriendlyPremium && value != PremiumReceivedSource.Purchase && value != PremiumReceivedSource.AttachCommunityCode && value != PremiumReceivedSource.InviteFriend) {
                    downstream.emit(value)
                }
            }

            23 -> {
                if ((value as LaunchVisibility) == LaunchVisibility.Gone) {
                    downstream.emit(value)
                }
            }

            24 -> {
                downstream.emit((value as ItemChatResponse).toChatInfo())
            }

            25 -> {
                // Each item is mapped and filtered lazily, then combined with ItemTransform(17)
                // into one sequence. Collecting into a linked set removes duplicates, and the
                // result is emitted as a single set.
                val groups = (value as List<*>)
                downstream.emit(
                    ChainedSequence(
                        groups.asSequence()
                            .map(ChatItemMapper.MAP_ITEM)
                            .filter(ChatItemMapper.KEEP_ITEM),
                        ItemTransform(17),
                    )
                        .toCollection(linkedSetOf())
                        .toSet(),
                )
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val response = (value as List<NotificationItemTabResponse>).firstOrNull {
                    it.type == NotificationTabType.Approach
                }
                downstream.emit(if (response != null) response.isUnread else false)
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val response = (value as List<NotificationItemTabResponse>).firstOrNull {
                    it.type == NotificationTabType.Reaction
                }
                downstream.emit(if (response != null) response.isUnread else false)
            }

            28 -> {
                if (value as Boolean) return
                downstream.emit(value)
            }

            else -> {
                // Any index without its own branch, such as 1, 2 or 9, forwards only chat-close
                // events and drops everything else.
                if (value is ChatEventData.ChatClose) {
                    downstream.emit(value)
                }
            }
        }
    }
}
