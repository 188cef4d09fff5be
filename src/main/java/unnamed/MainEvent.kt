package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** What the main screen handles (MainActivityFlowCollector). */
sealed class MainEvent {
    /** A refused sharing over the daily count: the restriction popup, once. */
    class HandleRestrictionPopupError(val throwable: Throwable) : MainEvent()
    object Logout : MainEvent()
    class Error(val throwable: Throwable) : MainEvent()
    class ShowMessage(val title: String, val body: String) : MainEvent()
}

/** The sharings a user may post a day, as the restriction popup names it. */
const val MAX_SHARING_POST_COUNT_PER_DAY = 1

/** The main view model's events as MainEvents: its logout signal and its errors. */
val MainViewModel.mainEvents: Flow<MainEvent>
    get() = merge(logoutEvents.map { MainEvent.Logout }, events.map { MainEvent.Error(it) })

/** What the main screen's storage is read through (MainActivityFlowCollector): its view model. */
val MainActivity.controller: MainViewModel
    get() = viewModel

/** The restriction popup: the refusal's message under the daily count. */
fun MainActivity.showRestrictPopup(throwable: Throwable, maxPerDay: Int) {
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.sharing_limit_per_day, maxPerDay))
        .setMessage(throwable.message)
        .setPositiveButton(R.string.ok, null)
        .show()
}

/** Dialogs. */
object Util {
    /** A message with one closing button; [isInvertedIconColors] is taken as the call gives it. */
    fun simpleDialog(context: Context, isInvertedIconColors: Boolean, title: String?, body: String?, negative: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(body).setNegativeButton(negative, null).show()
    }
}
