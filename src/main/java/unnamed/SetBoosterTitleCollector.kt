/*
 * Stores the selected title, then emits on boosterEvents whether a title is set.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel
import com.prirevan.shared.general.IdTitle

suspend fun RevealBoosterViewModel.setTitle(title: IdTitle?) {
    selectedTitle = title
    boosterEvents.emit(title != null)
}
