/*
 * Runs lists of chat responses through MappingFlowCollector case 12 and records what reaches the
 * downstream collector: one navigation when a chat with a NewChat badge is present, and nothing
 * otherwise.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.api.chats.response.itemChat.LastMessageResponse
import com.prirevan.api.chats.response.itemChat.UserResponse
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.chatData.ChatBadgeType
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatSourceType
import com.prirevan.shared.chatData.ChatStatus
import com.prirevan.shared.chatData.ChatType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Case 12 maps the chat list through ChatItemMapper 21/22 and opens the first new chat that the list shows. */
@RunWith(RobolectricTestRunner::class)
class MappingFlowCollectorTest {
    /**
     * Only the id and the badge vary between chats; the user id is id + 100, so for these small
     * ids it never equals a chat id.
     */
    private fun chat(id: Int, badge: ChatBadgeType) = ItemChatResponse(
        id, UserResponse(id + 100, MediaResponse("a$id", "http://localhost/a.jpg", "image/jpeg"), "U$id"),
        LastMessageResponse(Date(), "hi"), ChatType.Light, 0, badge, ChatStatus.Active,
        sourceType = ChatSourceType.LikeToLike, revealState = ChatRevealState.Blocked,
    )

    /**
     * The emit runs synchronously, so the list holds every emission once emit returns.
     */
    private fun emitted(list: List<ItemChatResponse>): List<Any?> = mutableListOf<Any?>().also { out ->
        runBlocking { MappingFlowCollector(FlowCollector { out += it }, 12).emit(list) }
    }

    @Test
    fun firstNewChatOpensItsMatchedScreen() {
        // The NewChat chat comes second, so the navigation is chosen by badge, not by position;
        // single fails if more or fewer than one item was emitted.
        val navigation = emitted(listOf(chat(1, ChatBadgeType.YourTurn), chat(2, ChatBadgeType.NewChat))).single() as NavigationData
        assertEquals(R.id.toLikeToLikeMatchedFragment, navigation.id)
        // A list with no NewChat chat emits nothing at all.
        assertEquals(emptyList<Any?>(), emitted(listOf(chat(3, ChatBadgeType.YourTurn))))
    }
}
