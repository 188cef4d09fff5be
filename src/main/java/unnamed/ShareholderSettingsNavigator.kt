package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel

internal class ShareholderSettingsNavigator(private val model: ShareholderViewModel) {

    suspend fun navigate() {
        model.eventChannel.emit(NavigationData(R.id.toSettingsFromShareholderFragment, null))
    }
}
