/*
 * Turns a shared profile into a navigation event. When sharing is present, it tracks the profile
 * open and picks an inner destination and its arguments by profile type. It then wraps these as
 * the entry data of the other-user graph and emits navigation to that graph. A null sharing does
 * nothing.
 */
package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.Scroll

internal class SharingNavigationJob (
    val viewModel: ScrollContainerViewModel,
    val sharing: Scroll.Sharing?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine form that the sharing menu's open (ScrollContainerActionHandler) launches. */
    constructor(viewModel: ScrollContainerViewModel, sharing: Scroll.Sharing?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, sharing)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (sharing != null) {
            viewModel.mixPanelService.trackProfileOpened(sharing.profile.userId, sharing.profile.type)

            // This when is used as an expression without an else, so these two branches cover
            // every ProfileType. It yields the inner destination id paired with its argument
            // bundle, which are destructured into dest and anonToken.
            val (dest, anonToken) = when (sharing.profile.type) {
                ProfileType.Avatar -> {
                    // Both branches build SourceNavigation from the sharing id and the profile's
                    // user id.
                    val args = OtherUserProfileEntryPointData(SourceNavigation(sharing.id, sharing.profile.userId))
                    R.id.avatarProfileFragment to AvatarProfileFragment.newArguments(
                        args
                    )
                }

                ProfileType.Personal -> {
                    val configParams = OtherUserTabEntryPointData(EntryType.Personal, SourceNavigation(sharing.id, sharing.profile.userId))
                    // The key OtherUserTabFragment's ArgumentDelegate reads.
                    R.id.otherUserTabFragment to bundleOf("entryPoint" to configParams)
                }

            }
            // The inner destination and its bundle travel inside the graph's own arguments, so the
            // emitted target is always otherUserGraphFragment.
            val args = OtherUserGraphFragmentEntryPointData(dest, anonToken)
            val dest2 = R.id.otherUserGraphFragment
            val tok2 = OtherUserGraphFragment.newArguments(
                args
            )
            // Exactly one navigation event is emitted per non-null sharing, after the tracking
            // call.
            viewModel.navigationEvents.emit(NavigationData(dest2, tok2))
        }
    }
}
