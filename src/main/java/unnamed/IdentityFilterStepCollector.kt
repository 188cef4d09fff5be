package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The identity filter step's collector of kinds, one class under the names its callers give it
 * (`IdentityFilterCollector(fragment, 0)`, `IdentityFilterHandler(fragment, 2)`,
 * `ViewModelCollector(fragment, 3)`, `IdentityFilterStepCollector(fragment, 4)`), written from them:
 * kind 0 shows the loaded filter settings (none while they are loading), kind 4 opens the screen
 * that the step's event names. Kinds 2 and 3 take the location view model's failures
 * (`IdentityFilterCollector6`, `IdentityFilterCollector`), and no text gives them work.
 */
class IdentityFilterStepCollector(
    private val fragment: IdentityFilterFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (value as Pair<FilterSettings, Int>?)?.let { fragment.showFilterSettings(it.first) }
            4 -> {
                val event = value as NavigationData
                fragment.findNavController().navigate(event.id, event.bundle, null)
            }
        }
    }
}
