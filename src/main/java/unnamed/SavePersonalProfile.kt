package unnamed

import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.api.user.request.location.LocationRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.profile.Coordinate
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.savePersonalProfile(
    editViewModel: MyPersonalProfileEditViewModel,
    currentCoordinate: Coordinate?
) {
    // shows the loader while this scope is running
    bindLoading(editViewModel.loadingState)

    // If either value is missing, nothing is saved and no event is emitted, though the loader is
    // already bound.
    val currentState = editViewModel.currentState ?: return
    val categories = editViewModel.categories ?: return

    // Goals are saved in a separate coroutine, so they run alongside the photo upload and profile
    // request rather than before them.
    launch { SaveGoalsCoroutine(editViewModel, categories) }

    // uploading photos
    val photos = currentState.photos?.items?.toSet().orEmpty()
    val uploadedPhotos = editViewModel.userService.uploadProfilePhotos(photos)
    // first throws when no uploaded photo is flagged main, including when there are no photos, so
    // one main photo is required.
    val main = uploadedPhotos.first { it.isMain }
    val origin = main.toOriginPreview()
    // Every uploaded photo keeps the position returned by the upload.
    val photosRequest = uploadedPhotos.map {
        PersonalProfilePhotoRequest(
            origin = IdMimeType(
                id = it.origin.id,
                mimeType = it.origin.type.makeMimeType()
            ),
            preview = IdMimeType(
                id = it.preview.id,
                mimeType = it.preview.type.makeMimeType()
            ),
            position = it.position
        )
    }

    // creating request for saving some data
    // The request's fields are the first commit's MyPublicProfileRequest's (the body the server
    // reads); isAdult, kids, security, challenges, lookingForCategories, experiences, media, showAge
    // and showDistance are none of its fields and the edit state holds none of them.
    val request = MyPublicProfileRequest(
        images = photosRequest,
        avatar = origin,
        archetypeAdjectiveId = currentState.archetype?.adjective?.id,
        archetypeNounId = currentState.archetype?.noun?.id,
        name = currentState.name.orEmpty(),
        about = currentState.bio.orEmpty(),
        identityId = currentState.identity?.id.orZero(),
        relationshipIds = listOf(currentState.relationship?.id.orZero()),
        languageIds = categoryIds(categories.languages),
        interestIds = categoryIds(categories.interests),
        // The request's other fields, from the edit state and the categories as the editor holds them.
        showAstrologicalSign = currentState.showAstrologicalSign == true,
        height = currentState.height.orZero(),
        dailyLifeIds = categoryIds(categories.dailyLives),
        communityIds = categoryIds(categories.communities),
        lifePurposeIds = categoryIds(categories.lifePurposes),
        spiritualPracticeIds = categoryIds(categories.spiritualPractices),
        dealBreakerIds = categoryIds(categories.dealBreakers),
        occupation = currentState.occupation.orEmpty(),
        studies = currentState.study.orEmpty(),
        location = LocationRequest(
            locationAllowed = currentState.location?.useMyLocationInsteadOfCountry == true,
            cityId = currentState.location?.city?.id,
            lat = currentCoordinate?.lat,
            lng = currentCoordinate?.lng
        )
    )

    // saving public profile first
    val response = editViewModel.userService.putPublicProfile(request)
    // The profile is built from the server response, so analytics gets the saved values rather
    // than the local edit state.
    val myProfile = response.toUserProfile()

    // updating the analytics user profile
    editViewModel.mixPanelService.setUserProfile(myProfile.toMixPanel())

    // Отправляем аналитику о заполнении полей профиля
    val fields = editViewModel.items
    // Tracking is skipped when there are no edited fields.
    if (fields.isNotEmpty()) {
        editViewModel.mixPanelService.trackFilledFields(AnalyticsScreen.EditPersonal, fields)
    }

    editViewModel.scrollCollectionService.allowRestartScrollCycle()
    // This event is emitted only after every step above succeeds; a thrown failure skips it.
    editViewModel.eventsFlow.emit(Unit)
}
