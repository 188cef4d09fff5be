@file:JvmName("SharedUtils")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.profile.City

/**
 * A city row, written from ComposableRunner's kind 0: the city's name and state; a tap hands the
 * city to onClick, a long tap to onLongClick, and its button clears the choice.
 */
@OptIn(ExperimentalFoundationApi::class)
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
