/*
 * Records whether the location came from GPS or manual entry. It then works out where to navigate
 * from the entry data's type and emits that destination on countrySelectedEvents.
 */
package unnamed

import android.os.Bundle
import com.prirevan.android.R
import com.prirevan.android.model.navigation.splash.SplashNavigator
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel

class ChooseLocationNavigationLambda(
  val viewModel: ChooseLocationViewModel,
  val fromGPS: Boolean
) {
  suspend fun invokeSuspend() {
    val chooseLocationViewModel: ChooseLocationViewModel = viewModel
    val mixPanelService: MixpanelService = chooseLocationViewModel.mixpanelService
    (mixPanelService as MixpanelServiceImpl).trackLocationSource(LocationSourceEvent(if (fromGPS) LocationSource.Gps else LocationSource.Manual))
    val entryData = chooseLocationViewModel.entryData
    // Without entry data, only the tracking happens and nothing is emitted.
    if (entryData == null) {
      return
    }
    // Type ordinal 0 goes to the identity filter screen with no arguments. Ordinal 1 asks
    // SplashNavigator for a destination id and bundle built from the current user's profile. Any
    // other ordinal throws.
    val navigationData: NavigationData = when (EnumUtils.ordinalOf(entryData.type)) {
      0 -> NavigationData(R.id.toIdentityFilterFragment, null)
      1 -> {
        val userProfile = chooseLocationViewModel.userService.getCurrentUser().toUserProfile()
        val deepLinkHolder = chooseLocationViewModel.deepLinkHolder
        val userService = chooseLocationViewModel.userService
        val target = SplashNavigator.getNavigationWhenDataExist(userProfile, deepLinkHolder, userService)
        NavigationData(
          (target.first as Number).toInt(),
          target.second as Bundle?
        )
      }
      else -> throw NullPointerSupport(null)
    }
    chooseLocationViewModel.countrySelectedEvents.emit(navigationData)
  }
}
