/*
 * Accepts a match and, if the chat is still open, emits navigation data for the chat screen. The
 * acceptance is sent first, then the chat is fetched by the entry point's chat id, and a closed
 * chat ends the call with a Unit on matchEvents. Otherwise both participants' chat parameters are
 * built from view model state and emitted on matchedEntryPointFlow.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel

class MatchedChatNavigator(
    private val viewModel: com.prirevan.android.ui.main.matching.matched.MatchedViewModel) {

    suspend fun navigate() {

        viewModel.respondToMatch(MatchingResponseStatus.Accepted)
        val mep = (viewModel.matchedEntryPoint ?: return)

        val chat = viewModel.chatsService.getChatInfo(mep.chatId)

        // A closed chat emits on matchEvents instead of navigating.
        if (chat.status.isClosed()) return viewModel.matchEvents.emit(Unit)

        viewModel.run {
            // Точка входа читается заново после запроса чата
            val entryPoint = matchedEntryPoint ?: return
            // A missing archetype, profile or profile archetype noun ends the call with nothing
            // emitted.
            val currentArch = mysteryMatchingData.value?.archetype ?: return
            val profile = userProfile ?: return

            val ownerParams = PersonChatParams(
                entryPoint.chatId,
                entryPoint.interlocutorId,
                currentArch.title,
                currentArch.noun.provideImage()
            )
            // Holds the user's own id, and a missing archetype title becomes an empty string.
            val options = PersonChatParams(
                entryPoint.chatId,
                profile.id,
                profile.archetype?.title.orEmpty(),
                profile.archetype?.noun?.provideImage() ?: return
            )
            val chatParams = ChatParams(options, ownerParams, false)

            NavigationData(
                R.id.toChatFromMatchedFragment,
                ChatFragment.createArguments(chatParams)
            ).let { matchedEntryPointFlow.emit(it) }
        }
    }
}
