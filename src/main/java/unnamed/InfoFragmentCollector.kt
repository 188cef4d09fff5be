/*
 * Watches the info form state, drops null values, and hands each non-null one to an
 * InfoFormCollector bound to formData.
 */
package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment
import kotlinx.coroutines.flow.filterNotNull

class InfoFragmentCollector(
    private val fragment: InfoFragment,
    private val formData: FilterAdapter
) {
    suspend fun collect() {
        fragment.viewModel.formState
            .filterNotNull()
            .collect(
                InfoFormCollector(formData, 0)
            )
    }
}
