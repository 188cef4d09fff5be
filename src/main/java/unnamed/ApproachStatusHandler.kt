/*
 * Checks where the current user stands with targetUserId and reports the outcome as one
 * ApproachEvent through onResult. handle first awaits refreshApproach on the presenter, then asks
 * userService for the approach status and branches on it. A matched branch may change presenter
 * state (the loading flag, the status or statusState) before it calls onResult once. Messages are
 * read from the presenter's context string resources, and the limit message is formatted with
 * userName. Any other ordinal changes no state and never calls onResult.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.shared.notification.ApproachEvent
import com.prirevan.shared.notification.ApproachStatus
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApproachStatusHandler(
    private val sessionHandle: Any?,
    private val approachPresenter: ApproachViewModel,
    private val targetUserId: Int,
    private val requestCode: Int,
    private val onResult: (ApproachEvent) -> Unit,
    private val userName: String
) {
    suspend fun handle(coroutineScope: CoroutineScope) {
        // This refresh finishes before checkApproachStatus is called.
        approachPresenter.refreshApproach(targetUserId, requestCode)

        val response = approachPresenter.userService.checkApproachStatus(targetUserId)
        // Branches are keyed by the ordinal of the returned ApproachStatus
        when (response.status.ordinal) {
            0 -> {
                approachPresenter.setLoading(true)
                onResult(ApproachEvent.OnApproachNotExist)
            }

            3 -> {
                // approachId passes through orMinusOne before it is packed into the bundle.
                val approachId = response.approachId.orMinusOne()
                onResult(
                    ApproachEvent.OnOtherUserMadeApproach(
                        AppUtilities.approachIdBundle(approachId)
                    )
                )
            }

            2 -> {
                // Ordinals 2 and 4 both set the status to ChatExist, and only their messages
                // differ.
                approachPresenter.updateStatus(ApproachStatus.ChatExist)
                onResult(
                    ApproachEvent.OnCurrentUserMadeApproach(
                        approachPresenter.context.getString(R.string.you_already_reached_out_to_them)
                    )
                )
            }

            4 -> {
                approachPresenter.updateStatus(ApproachStatus.ChatExist)
                onResult(
                    ApproachEvent.OnApproachesLimitReached(
                        approachPresenter.context.getString(
                            R.string.you_can_approach_one_person_a_day,
                            userName
                        )
                    )
                )
            }

            1 -> {
                // This branch puts the whole response into statusState instead of calling
                // updateStatus.
                approachPresenter.statusState.update { response }
                onResult(
                    ApproachEvent.OnChatExist(
                        approachPresenter.context.getString(R.string.chat_exist)
                    )
                )
            }

            else -> {}
        }
    }
}
