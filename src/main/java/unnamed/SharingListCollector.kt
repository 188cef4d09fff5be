package unnamed

import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import kotlinx.coroutines.CoroutineScope

/** My sharings' list as it changes, launched by the list's binding collector (`StartSyncCoroutine`). */
class SharingListCollector(
    private val fragment: MySharingListProfileFragment,
    private val listener: FragmentMySharingListProfileBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One collector instance handles every sharingsState value for the whole collection.
        fragment.viewModel.sharingsState.collect(PairFlowCollector(26, listener, fragment))
    }
}
