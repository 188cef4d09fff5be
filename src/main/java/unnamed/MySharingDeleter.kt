/*
 * Deletes one of the user's sharings through the scroll service, reports the deletion to analytics
 * with the question text and content types, then starts a refresh of the sharing list.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.profile.sharing.MyProfileSharing
import com.prirevan.shared.profile.sharing.contentTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MySharingDeleter(
    private val model: MySharingListProfileViewModel,
    private val sharing: MyProfileSharing,
) {
    suspend fun run(scope: CoroutineScope) {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(model))
        // The steps run in order, so if the deletion throws, neither tracking nor the refresh
        // happens.
        model.scrollService.deleteMySharing(sharing.id)
        val contentTypes = sharing.contentTypes()
        model.mixPanelService.trackSharingDeleted(
            sharing.questionContent.text,
            contentTypes,
        )
        // The refresh is launched rather than awaited, so run returns before the list has
        // reloaded.
        model.launch {
            SharingsRefresher(model).run()
        }
    }
}
