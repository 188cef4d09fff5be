package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData

/**
 * The spark screen's toPersonReportFragment hands the end-connection screen the chat's other person
 * under "params" (SparkFragment); the screen and its view model read the chat's end connection under
 * "report". This adds that report, built as SparkClickListener case 3 builds it: the person's chat,
 * id and name, my id and the chat type from the spark screen's own arguments, the entry below.
 */
fun Fragment.addPersonReport() {
    val args = arguments ?: return
    if (args.containsKey("report")) return
    val person = args.get("params") as? PersonChatParams ?: return
    val spark = findNavController().previousBackStackEntry?.arguments?.get("params") as? SparkFragmentParams ?: return
    val connection = ReportChat.EndConnection(person.chatId, person.id, spark.chatParams.me.id, person.name)
    args.putParcelable("report", BlockAndReportEntryPointData(connection, spark.chatType))
}
