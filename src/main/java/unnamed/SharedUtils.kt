package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.profile.City

/** The first commit's `SharedUtils` calls (the city rows, compose's lambda instances). */
object SharedUtils {
    /**
     * A city row, written from ComposableRunner's kind 0: the city's name and state; a tap hands the
     * city to onClick, a long tap to onLongClick, and its button clears the choice.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun cityItem(
        city: City,
        repository: LoadRepository?,
        onClick: (City) -> Unit,
        onClear: () -> Unit,
        onLongClick: (City) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(modifier.padding(8.dp)) {
            Text(
                text = "${city.name}, ${city.state}",
                modifier = Modifier.weight(1f)
                    .combinedClickable(onClick = { onClick(city) }, onLongClick = { onLongClick(city) })
            )
            TextButton(onClick = onClear) { Text("Clear") }
        }
    }

    /**
     * The city row in the form ComposableLambdaImpl2's kind 0 restarts: when enabled, a tap hands the
     * city to onClick, a long tap to onAction, and its button calls onChange.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun CityItem(
        city: City,
        repository: LoadRepository?,
        enabled: Boolean,
        onAction: (City) -> Unit,
        onChange: () -> Unit,
        onClick: (City) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(modifier.padding(8.dp)) {
            Text(
                text = "${city.name}, ${city.state}",
                modifier = Modifier.weight(1f)
                    .combinedClickable(enabled = enabled, onClick = { onClick(city) }, onLongClick = { onAction(city) })
            )
            TextButton(onClick = onChange, enabled = enabled) { Text("Change") }
        }
    }

    /**
     * Compose's `composableLambdaInstance(key, tracked, block)` in R8's argument order (the notification lists'
     * `SharedUtils.composableLambda(FragmentContentLambda(this, n), true, key)`): [Preconditions2.composableLambda].
     */
    @JvmStatic
    fun composableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        Preconditions2.composableLambda(block, tracked, key)
}
