@file:JvmName("SearchFields")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/**
 * A one-line search field that keeps its own text: each change goes to onSearchQueryChange; the
 * clear button empties it and calls onClearClick.
 */
@Composable
fun SearchField(onSearchQueryChange: (String) -> Unit, onClearClick: () -> Unit, modifier: Modifier = Modifier) {
    var query by remember { mutableStateOf("") }
    // Outlined, so that the empty field shows where to type on the dark page.
    Row(modifier.fillMaxWidth().border(1.dp, Color.White).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(
            value = query,
            onValueChange = { query = it; onSearchQueryChange(it) },
            singleLine = true,
            textStyle = TextStyles.body,
            cursorBrush = SolidColor(Color.White),
            modifier = Modifier.weight(1f),
        )
        BasicText(
            stringResource(R.string.button_clear),
            Modifier.clickable { query = ""; onClearClick() }.padding(start = 12.dp),
            TextStyles.body,
        )
    }
}
