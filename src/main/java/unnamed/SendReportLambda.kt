package unnamed

import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.model.report.ReportHolder
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel

/** basedOn's case of a running chat (ReportFlowCollector): the holder's report goes out. */
class SendReportLambda(private val viewModel: SendReportViewModel, private val holder: ReportHolder) : (ReportChat.Default) -> Unit {
    override fun invoke(chat: ReportChat.Default) = viewModel.sendReport(chat, holder.feedback, holder.rate?.id)
}
