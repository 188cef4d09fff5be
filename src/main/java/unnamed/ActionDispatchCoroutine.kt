package unnamed

import unnamed.BottomTab as LikesTab
import unnamed.BottomTabServiceImpl as EventSinkImpl

class ActionDispatchCoroutine(
    private val owner: EventSinkImpl,
    private val argument: LikesTab
) {

    suspend fun dispatch() {
        // The tab is forwarded unchanged to the owner's selectTab.
        owner.selectTab(
            argument
        )
    }
}
