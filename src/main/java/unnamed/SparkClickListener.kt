/*
 * Handles clicks on the spark screen, choosing one navigation action by the clickType fixed at
 * construction. Each branch reads the fragment's person chat params and lazily held values, builds
 * arguments, and navigates through the fragment's nav controller. Type 2 and any unlisted type
 * return to the chat list.
 */
package unnamed

import android.view.View
import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chat.spark.SparkFragment
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.media.Media

class SparkClickListener(private val fragment: SparkFragment, private val clickType: Int) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        when (clickType)
        {
            0 ->
            {
                // personInfoLazy must hold PersonChatParams; any other value makes this cast throw
                // a ClassCastException.
                val chatId = (fragment.personInfoLazy.value as PersonChatParams).chatId
                val id = fragment.getPersonChatParams().id
                val directions = OtherUserGraphArgs(id, chatId).toDirections()
                ViewUtils.navController(fragment).navigate(R.id.toOtherUserGraphFragment, directions.bundle, null)
            }
            1 ->
            {
                // The loaded name and avatar override the params' own values; when either is still
                // null, the value from getPersonChatParams is kept.
                val personInfo = fragment.getViewModel().personInfo.value as OtherUserPersonInfo?
                val personParams = fragment.getViewModel().avatar.value as Media?
                val companion = ChatFragment.Companion
                val otherPerson = (fragment.personInfoLazy.value as PersonChatParams)
                var profile = fragment.getPersonChatParams()
                // The lazily held params go first, the merged copy of this profile second, then
                // true.
                val params = ChatParams(
                    otherPerson,
                    profile.copy(name = personInfo?.name ?: fragment.getPersonChatParams().name,
                        avatar = personParams ?: fragment.getPersonChatParams().avatar),
                    true
                )
                val actionBundle = companion.createChatArgs(params)
                ViewUtils.navController(fragment).navigate(R.id.toChatFromSparkFragment, actionBundle, null)
            }
            2 -> fragment.navigateToChatList()
            3 ->
            {
                // The report takes this chat's id and person id, the lazily held params' id, and
                // this profile's name.
                val connection = ReportChat.EndConnection(
                    fragment.getPersonChatParams().chatId,
                    fragment.getPersonChatParams().id,
                    (fragment.personInfoLazy.value as PersonChatParams).id,
                    fragment.getPersonChatParams().name
                )
                // typedParamsLazy must hold SparkTypedParams, or this cast throws.
                val chatType: ChatType = (fragment.typedParamsLazy.value as SparkTypedParams).chatType
                val personInfoParams = EndConnectionArgs(connection, chatType)
                ViewUtils.navController(fragment).navigate(R.id.toChatEndConnectionFragment, EndConnectionFragment.createEndConnectionArgs(personInfoParams), null)
            }
            else ->
            {
                // Any clickType outside 0 to 3 behaves like 2.
                fragment.navigateToChatList()
            }
        }
    }

}
