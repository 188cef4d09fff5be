package unnamed

import android.os.Bundle

import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SharingNavigationCollector(
    private val source: PendingJob,
    scope: CoroutineScope,
    private val fragment: CreateSharingFragment
) : FlowCollector<NavigationData> {

    suspend fun collectSharing(data: NavigationData) {
        val id = data.id
        val bundle: Bundle? = data.bundle
        // Navigation runs only after await(source) returns; a null bundle navigates with no
        // arguments.
        CoroutineHelpers.await(source)
        ViewUtils.findNavController(fragment)
            .navigate(id, bundle, null)
    }

    override suspend fun emit(value: NavigationData) = collectSharing(value)
}
