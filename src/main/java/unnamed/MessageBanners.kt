/*
 * Shows a timed message banner driven by a shared boolean flow. While the flow holds true, a dark
 * rounded box with white text is composed, and an effect waits the duration and then sets the flow
 * to false, which recomposes the banner away.
 */
@file:JvmName("MessageBanners")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Shows the message [text] while [state] is true, for [duration] milliseconds, then sets it back to false. */
@JvmName("ShowMessage")
@Composable
fun ShowMessageBanner(state: MutableStateFlow<Boolean>, @StringRes text: Int, modifier: Modifier = Modifier, duration: Long = 2000L) {
    val shown by state.collectAsState()
    // When the flag is false, this returns before the effect, so nothing is drawn and no timer
    // runs.
    if (!shown) return
    // The effect starts each time the banner enters composition. If composition drops it early,
    // the delay is cancelled and the flag stays true.
    LaunchedEffect(state) {
        delay(duration)
        // With the default of 2000, the banner clears two seconds after it appears. Setting the
        // flag true again restarts the timer.
        state.value = false
    }
    Box(modifier.padding(16.dp).background(Color(0xFF333333), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(stringResource(text), style = TextStyle(color = Color.White))
    }
}
