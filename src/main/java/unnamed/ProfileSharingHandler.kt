package unnamed

import com.prirevan.shared.profile.sharing.MyProfileSharing
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its one trace, ProfileSharingContinuation, the frame of [handle]: it keeps a flow (`md5`, kotlinx's
 * MutableSharedFlow) and one of my profile's sharings across the suspension, so the sharing is handed on to the flow.
 */
class ProfileSharingHandler {
    @Suppress("UNUSED_PARAMETER")
    suspend fun handle(events: MutableSharedFlow<Any?>?, sharing: MyProfileSharing?, unused: Any?): Any? {
        if (sharing != null) events?.emit(sharing)
        return Unit
    }
}
