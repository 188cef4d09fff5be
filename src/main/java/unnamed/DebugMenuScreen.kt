package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel

/** The debug menu's rows, in menu order, with what each does. */
enum class DebugMenuItem(val label: String) {
    LocalStorage("Show all tooltips again"),
    NoMatchFound("Trigger `No Match Found`"),
    ApplyPremium("Attach premium"),
    DeclinePremium("Detach premium"),
    ServerWorks("Go to Server Works screen"),
    BuyPremium("Go to Buy Premium Screen"),
    /** The first commit's debug flag toggle (`DebugMenuActionHandler`'s `ToggleDebug`); its row of the lost screen is in no file. */
    ToggleDebug("Toggle debug mode"),
}

/** One row per debug action; a tap runs it through the view model. */
@Composable
fun DebugMenuScreen(viewModel: DebugMenuViewModel) {
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        DebugMenuItem.values().forEach { item ->
            // The last three rows run the first commit's ChoiceInvoker (0 to 2), which hands its row's item on.
            @Suppress("UNCHECKED_CAST")
            val onClick = if (item.ordinal in 3..5) ChoiceInvoker(viewModel::onAction, item.ordinal - 3) as () -> Unit else { { viewModel.onAction(item) } }
            item {
                BasicText(
                    item.label,
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(16.dp),
                )
            }
        }
    }
}
