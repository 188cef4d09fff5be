/*
 * Routes a push chat link to a matched screen, choosing the destination by source type, and emits
 * the navigation event through the main view model.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import com.prirevan.shared.chatData.ChatSourceType
import kotlinx.coroutines.flow.first
import unnamed.BottomTab as LikesTab

internal suspend fun matchedNavigationCoroutine(
    model: MainViewModel,
    fallbackSourceType: ChatSourceType,
    chatLink: Bundle,
    event: NavigationEmitter
) {
    // Waits for the tooltip flow's first value before switching tabs.
    TooltipManager.instance.first()
    model.bottomTabService.selectTab(LikesTab.MakeSharing)
    // Only LikeToLike and Algorithm have a destination; any other type throws before the event is
    // emitted.
    val fragmentId = if (fallbackSourceType == ChatSourceType.LikeToLike) R.id.likeToLikeMatchedFragment 
        else if (fallbackSourceType == ChatSourceType.Algorithm) R.id.matchedFragment
        else throw IllegalStateException("Can't navigate from push".toString())
    // Absent ids default to 0.
    val bundle = bundleOf(
        "matchedEntryPoint" to MatchedFragmentEntryPointData(
            chatLink.getInt("interlocutorId", 0),
            chatLink.getInt("chatId", 0)
        )
    )
    val navigationData = NavigationData(fragmentId, bundle)
    event.navigationData = navigationData
    model.navigationEvents.emit(event)
}
