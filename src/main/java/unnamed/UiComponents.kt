@file:JvmName("UiComponents")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.profile.Country
import kotlinx.coroutines.flow.Flow

/**
 * A country row, written from ComposableRunner's kind 1: the flag and name, marked when the country
 * is among the chosen ones; a tap hands it to onClick, a long tap to onLongClick, the button clears.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun countryItem(
    country: Country,
    chosen: List<*>,
    onClick: (Country) -> Unit,
    onClear: () -> Unit,
    onLongClick: (Country) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier.padding(8.dp)) {
        Text(
            text = (if (country in chosen) "✓ " else "") + "${country.flag} ${country.name}",
            modifier = Modifier.weight(1f)
                .combinedClickable(onClick = { onClick(country) }, onLongClick = { onLongClick(country) })
        )
        TextButton(onClick = onClear) { Text("Clear") }
    }
}

/**
 * A list of places, written from ComposableRunner's other kind: its header, then each location by
 * its full name, marked when the selected flow holds it; a tap hands it to onClick, a long tap to
 * onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun locationList(
    selected: Flow<*>,
    locations: List<*>,
    header: @Composable () -> Unit,
    onClick: (Any?) -> Unit,
    onLongClick: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    val current by selected.collectAsState(initial = null)
    val context = LocalContext.current
    Column(modifier) {
        header()
        LazyColumn {
            items(locations) { location ->
                val name = (location as? Place)?.getFullName(context) ?: location.toString()
                Text(
                    text = (if (location == current) "✓ " else "") + name,
                    modifier = Modifier.padding(8.dp)
                        .combinedClickable(onClick = { onClick(location) }, onLongClick = { onLongClick(location) })
                )
            }
        }
    }
}

/**
 * The country row in the form ComposableLambdaImpl2's other kind restarts: marked when among the
 * chosen ones; when enabled, a tap hands it to onClick, a long tap to onAction, its button calls
 * onChange.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CountryItem(
    country: Country,
    chosen: List<*>,
    enabled: Boolean,
    onAction: (Country) -> Unit,
    onChange: () -> Unit,
    onClick: (Country) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier.padding(8.dp)) {
        Text(
            text = (if (country in chosen) "✓ " else "") + "${country.flag} ${country.name}",
            modifier = Modifier.weight(1f)
                .combinedClickable(enabled = enabled, onClick = { onClick(country) }, onLongClick = { onAction(country) })
        )
        TextButton(onClick = onChange, enabled = enabled) { Text("Change") }
    }
}
