package com.prirevan.android.ui.main.profile.my.personal

import android.content.Context
import com.prirevan.android.model.profile.dataCreator.toMyPersonalProfileDataCreator
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.ProfileItem
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.model.profile.user.personInfo.MyPersonInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.PremiumService
import unnamed.ScopedViewModel

class MyPersonalProfileViewModel(
    private val userService: UserService,
    val context: Context?,
    val mixPanelService: ChartDataSource,
    private val premiumService: PremiumService
) : ScopedViewModel() {

    val photos = MutableStateFlow(ProfilePhotos())

    val profile = MutableStateFlow<UserProfile?>(null)

    /** The header's person info of the loaded profile (PersonalProfileLoadSuspend publishes it). */
    val personInfo = MutableStateFlow<MyPersonInfo?>(null)

    /**
     * Replays the last photos to each new collector.
     */
    val photoEvents = MutableSharedFlow<ProfilePhotos>(replay = 1)

    val editEvents = MutableSharedFlow<NavigationData>()
    /** The view model's events (the screens it opens) under the name CollectSharingSuspendLambda reads. */
    val events get() = editEvents

    /**
     * The profile's sections for ProfileController, from the last refresh.
     */
    val items = MutableStateFlow<List<ProfileItem>>(emptyList())

    init {
        launch {
            refresh()
        }
    }

    fun refresh() {
        // Runs on the IO dispatcher. init calls this once on creation.
        launch(AppDispatchers.io) {
            // The profile is emitted before its photos, so a photos collector can already read the
            // matching profile.
            // Goals come from the filter settings; the user is fetched anew, so what the server
            // stored after an edit is shown. The sections need the account (email verification).
            val filterSettings = userService.getFilterSettings(true)
            val response = userService.fetchCurrentUser()
            response.toUserProfile().let { profile ->
                this@MyPersonalProfileViewModel.profile.emit(profile)
                photos.emit(ProfilePhotos(profile.publicData.images))
            }
            val dataCreator = response.toMyPersonalProfileDataCreator(filterSettings)
            context?.let { items.emit(dataCreator.toPersonalProfileCollection(it, userService.getCurrentAccount())) }
        }
    }
}
