package unnamed

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.android.model.report.ReportChat
import kotlinx.parcelize.Parcelize

/**
 * What the rate-feedback screen reports on (a sharing, an approach, a chat or a call); passed to
 * it under the argument key "source".
 */
abstract class RateFeedbackState : Parcelable {

    /** The name the screen's title shows: whom the report is about. */
    abstract fun displayName(fragment: Fragment): String

    @Parcelize
    class ChatFeedback(val reportChat: ReportChat) : RateFeedbackState() {
        override fun displayName(fragment: Fragment): String = reportChat.interlocutorName

        /** The reported chat's id (`DispatchingClickListener` 18's chat source). */
        val id: Int get() = reportChat.chatId
    }

    @Parcelize
    class CallFeedback(val reportChat: ReportChat) : RateFeedbackState() {
        override fun displayName(fragment: Fragment): String = reportChat.interlocutorName
    }

}

/** An approach reported from the approach viewer: its sender is whom the report is about. */
@Parcelize
class RateFeedbackArgs(val approach: ApproachInfo) : RateFeedbackState() {
    override fun displayName(fragment: Fragment): String = approach.name

    /** The reported approach's id (`DispatchingClickListener` 18's profile source). */
    val id: Int get() = approach.id
}
