/*
 * Navigates the create-sharing fragment for each NavigationData it receives, using the destination
 * id and optional bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

class SharingNavigationCollector(
    private val source: Deferred<*>,
    scope: CoroutineScope,
    private val fragment: CreateSharingFragment
) : FlowCollector<NavigationData> {

    suspend fun collectSharing(data: NavigationData) {
        val id = data.id
        val bundle: Bundle? = data.bundle
        // Waits for the Deferred first, so no navigation happens before it completes. If it
        // failed, await throws and navigation is skipped.
        source.await()
        NavHostFragment.findNavController(fragment)
            .navigate(id, bundle, null)
    }

    override suspend fun emit(value: NavigationData) = collectSharing(value)
}
