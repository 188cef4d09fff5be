package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel

suspend fun buyPremium(viewModel: MyPersonalProfileViewModel) {
    (viewModel.mixPanelService as MixPanelTracker).track(PremiumSource.PROFILE)

    viewModel.editEvents.emit(NavigationData(R.id.toBuyPremiumFragment, null))
}
