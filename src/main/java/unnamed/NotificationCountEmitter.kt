/*
 * Adds one to a single unread counter in the view model's selectedTabState for each emitted value,
 * ignoring the value itself; kind picks which counter.
 */
package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import kotlinx.coroutines.flow.FlowCollector

// kind 0 counts approaches, 1 likes, anything else system notifications.
class NotificationCountEmitter(
  val viewModel: ChatsViewModel,
  val kind: Int
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val selectedTabState = viewModel.selectedTabState
    // The loop retries compareAndSet until no other writer changed the state between the read and
    // the write, so concurrent increments are not lost. For example, kind 0 turns approachesCount
    // 3 into 4, and a null state stays null.
    do {
      val current: Any? = selectedTabState.value
      val response = current as NotificationsUnreadCountResponse?
      val updated = when (kind) {
        0 -> if (response != null) response.copy(approachesCount = response.approachesCount + 1) else null
        1 -> if (response != null) response.copy(likedMeCount = response.likedMeCount + 1) else null
        else -> if (response != null) response.copy(systemNotificationsCount = response.systemNotificationsCount + 1) else null
      }
    } while (!selectedTabState.compareAndSet(current, updated))
  }
}
