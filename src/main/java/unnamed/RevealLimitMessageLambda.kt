package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel

class RevealLimitMessageLambda(private val model: RevealViewModel) {
    suspend operator fun invoke() {
        // invoke suspends for as long as this emit does.
        model.limitEvents.emit(ToastMessage(R.string.we_can_not_give_you_unlimited_reveals))
    }
}
