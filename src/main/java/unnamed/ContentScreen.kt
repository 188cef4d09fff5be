package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/**
 * The composables that ComposableContentLambda's variants 0 and 1 restart (in no file; written from those restarts,
 * their arguments' order and types: which ones the callers leave to their defaults no file shows).
 */
object ContentScreen {
    /**
     * Variant 0: [content] in a container that [onClick] answers while [enabled], its presses on [interactionSource]
     * (compose's MutableInteractionSource, `ComposerState`; a remembered one where none is given).
     */
    @JvmStatic
    @Composable
    fun Content(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: ComposerState? = null,
        content: @Composable () -> Unit,
    ) {
        val source = remember(interactionSource) { interactionSource ?: ComposerState() }
        Box(modifier.clickable(source, LocalIndication.current, enabled, onClick = onClick)) { content() }
    }
}
