/*
 * Each invocation emits one NavigationData targeting buyPremiumFragment, with null as its second
 * value, into the view model's photoEvents.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

class PremiumNavigationEmitter(
    val viewModel: OtherUserTabViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = NavigationData(R.id.buyPremiumFragment, null)
        viewModel.photoEvents.emit(data)
    }
}
