package unnamed

import androidx.compose.runtime.Composable
import com.prirevan.android.ui.main.chats.ChatsViewModel

/** The app's frame around a compose screen set into a view. */
@Composable
fun GApp(content: @Composable () -> Unit) {
    content()
}

/**
 * The notifications onboarding shown above the chat list. No file holds its content, so it
 * draws nothing.
 */
@Composable
fun NotificationsOnboarding(viewModel: ChatsViewModel) {
}
