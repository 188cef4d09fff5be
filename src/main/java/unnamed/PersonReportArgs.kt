package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData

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

/**
 * The spark screen's toPrivateProfileFragment hands the other-user graph the same person under "params";
 * the graph reads "entryPoint". This adds it as SparkClickListener case 0 opens it (the person's id and
 * chat id): their private, that is avatar, profile by the two-id call, as the matched screen opens it.
 */
fun Fragment.addPrivateProfileEntryPoint() {
    val args = arguments ?: return
    if (args.containsKey("entryPoint")) return
    val person = args.get("params") as? PersonChatParams ?: return
    val avatar = AvatarProfileFragment.newArguments(OtherUserProfileEntryPointData(DataNavigation(person.id, person.chatId)))
    args.putParcelable("entryPoint", OtherUserGraphFragmentEntryPointData(R.id.avatarProfileFragment, avatar))
}
