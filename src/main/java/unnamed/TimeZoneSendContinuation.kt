/*
 * Sends the user service the time zone obtained from a fresh Date through getTimeZone.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.shared.utils.getTimeZone
import java.util.Date

suspend fun timeZoneSendContinuation(viewModel: MainViewModel) {
    viewModel.userService.sendTimeZone(Date().getTimeZone())
}
