/*
 * Builds a two-entry chat menu, with copy carrying copyText and cancel, and emits it on the view
 * model's refreshFlow.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatMenuLoader(
  private val viewModel: ChatViewModel,
  private val copyText: String
) {
  suspend fun load() {
    val menuList = listOf(
      CopyMenuItem(
        id = 0,
        title = R.string.copy,
        icon = R.drawable.ic_copy,
        copyText = copyText
      ),
      CancelMenuItem(
        id = 999,
        title = R.string.cancel,
        icon = R.drawable.ic_close
      )
    )

    viewModel.refreshFlow.emit(menuList)
  }
}
