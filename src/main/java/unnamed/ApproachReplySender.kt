package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

internal suspend fun ApproachReplySender(viewModel: ApproachViewerViewModel) {
    val reply = viewModel.userService.replyToApproach(
        id = viewModel.approachId
    )
    // The reply is the id of the chat it opened.
    viewModel.handleReply(reply)
}
