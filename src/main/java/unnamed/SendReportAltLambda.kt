package unnamed

import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.model.report.ReportHolder
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel

/** basedOn's case of a closed chat (ReportFlowCollector): the holder's report goes out as well. */
class SendReportAltLambda(private val viewModel: SendReportViewModel, private val holder: ReportHolder) : (ReportChat.Closed) -> Unit {
    override fun invoke(chat: ReportChat.Closed) = viewModel.sendReport(chat, holder.feedback, holder.rate?.id)
}
