package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

internal suspend fun ApproachReplySender(viewModel: ApproachViewerViewModel) {
    val reply = viewModel.userService.replyToApproach(
        approachId = viewModel.approachId
    )
    // handleReply takes an Int, so the reply is converted with toInt.
    ApproachViewerViewModel.handleReply(viewModel, reply.toInt())
}
