package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The params of the sharing being made, as CreateSharingCoroutine.kt names them. */
typealias ProfileParams = CreateSharingPreviewParams

/**
 * Written from its caller (CreateSharingCoroutine.kt): the create-sharing screen's events
 * (the view model's sharingEvents) lead the fragment to the screen each one names.
 */
class SharingEventCollector(
    val params: ProfileParams,
    val scope: CoroutineScope,
    private val fragment: CreateSharingFragment,
) : FlowCollector<NavigationData> {
    override suspend fun emit(value: NavigationData) {
        fragment.findNavController().navigate(value.id, value.bundle)
    }
}
