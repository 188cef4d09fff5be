package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * One row per debug action; a tap runs it through the view model. Rows 0 to 5 are the first commit's
 * row lambda (DebugMenuItems, one index a row), the toggle's row is written here.
 */
@Composable
fun DebugMenuScreen(viewModel: DebugMenuViewModel) {
    val onAction: (DebugMenuItem) -> Unit = viewModel::onAction
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        for (index in 0..5) {
            item { DebugMenuItems(onAction, 0, index).invoke(this, currentComposer, 0) }
        }
        item { DebugMenuRow(DebugMenuItem.ToggleDebug.label) { viewModel.onAction(DebugMenuItem.ToggleDebug) } }
    }
}

/** A debug menu row: its label, tapped to run its action. */
@Composable
fun DebugMenuRow(label: String, onClick: () -> Unit) {
    BasicText(
        label,
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
    )
}
