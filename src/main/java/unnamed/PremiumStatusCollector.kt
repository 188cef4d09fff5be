/*
 * Handles each collected premium status response by comparing its expiry with the stored one,
 * publishing the converted status, updating the user service and storing the new expiry. The
 * stored expiry is read first and overwritten last, so isNew always compares against the
 * previously stored expiry.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.prirevan.android.model.profile.premium.toPremiumStatus
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class PremiumStatusCollector (
    val viewModel: PremiumRepository,
) : FlowCollector<PremiumStatusResponse> {

    override suspend fun emit(value: PremiumStatusResponse) {
        updatePremiumStatus(value)
    }

    suspend fun updatePremiumStatus(it: PremiumStatusResponse) {
        // Stored expiry date, compared with the one just received
        val oldActiveTill: String? = (viewModel.session as LocalStorageServiceImpl).getPremiumActiveTill()
        val isNew = oldActiveTill != it.premiumActiveTill
        val premium = it.toPremiumStatus(isNew)

        // purchasing is true only when the received expiry is neither null nor empty.
        viewModel.purchasing.value = it.premiumActiveTill.isNullOrEmpty().not()
        viewModel.premiumEvents.emit(premium)
        viewModel.userService.updatePremium(it)

        // This allows a restart only on a first activation: the stored expiry was null or empty, a
        // different expiry arrived, and the status is active.
        if (isNew && oldActiveTill.isNullOrEmpty() && premium.isActive) {
            viewModel.scrollService.allowRestartScrollCycle()
        }
        if (isNew) {
            viewModel.premiumCode.value = it.source
        }
        val localStorage = viewModel.session as LocalStorageServiceImpl
        localStorage.store.edit(PreferenceValueSetter(premium.premiumActiveTill, null) as suspend (MutablePreferences) -> Unit)
    }
}
