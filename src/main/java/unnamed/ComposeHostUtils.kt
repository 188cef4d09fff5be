package unnamed

import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * Compose hosted in the app's views, written from its first-commit calls (MainActivity's bottom dialog,
 * `HostTheme(view = this) { … }`; AuthViaExternalServiceFragment's `createComposeView(this) { … }`): no file held it.
 */
object ComposeHostUtils {

    /** The theme of compose content that [view] hosts: material's, in its plainest form. */
    @Composable
    fun HostTheme(view: View, content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }

    /** A ComposeView in the fragment's context that shows [content]. */
    fun createComposeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
        ComposeView(fragment.requireContext()).apply { setContent(content) }
}
