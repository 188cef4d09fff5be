package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.viewer.sharing.SharingViewerEvent
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.android.ui.viewer.sharing.SharingViewerNavigation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sharing viewer fragment's collector of its view model's events (SharingViewerLoader, kind 0): a navigation
 * opens its screen.
 */
class SharingViewerCollector(private val fragment: SharingViewerFragment, private val kind: Int) : FlowCollector<SharingViewerEvent> {
    override suspend fun emit(value: SharingViewerEvent) {
        if (kind == 0 && value is SharingViewerNavigation) {
            fragment.findNavController().navigate(value.data.id, value.data.bundle)
        }
    }
}
