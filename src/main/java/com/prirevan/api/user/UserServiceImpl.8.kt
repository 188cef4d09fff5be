package com.prirevan.api.user

import com.prirevan.api.model.FlagRequest
import com.prirevan.api.model.IdsRequest
import com.prirevan.api.user.request.BirthdayRequest
import com.prirevan.api.user.request.FeedbackRequest
import com.prirevan.api.user.request.MysteryDataRequest
import com.prirevan.api.user.request.NameRequest
import com.prirevan.api.user.request.RevealBoosterFeedbackRequest
import com.prirevan.api.user.request.TimezoneRequest
import com.prirevan.api.user.request.approach.ApproachReportRequest
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.shared.profile.Coordinate

// Suspend functions that save or update the user's profile, account and related data
// through the retrofit service.
class UserServiceImpl(
    private val retrofitService: UserRetrofitService
) : UserService {

    /**
     * Last profile and account returned by the server; both stay null until a call that returns
     * them succeeds.
     */
    private var userProfile: UserProfileResponse? = null
    private var account: AccountResponse? = null

    /**
     * The cache is updated only after the call returns data, so a thrown error leaves the previous
     * profile in place.
     */
    override suspend fun setBirthday(birthDate: String): UserProfileResponse =
        retrofitService.setBirthday(BirthdayRequest(birthDate)).data.also { setUserProfile(it) }

    override suspend fun setFirstName(firstName: String): UserProfileResponse =
        retrofitService.setFirstName(NameRequest(firstName)).data.also { setUserProfile(it) }

    override suspend fun setMailing(mailingSubscription: Boolean): AccountResponse =
        retrofitService.setMailing(FlagRequest(mailingSubscription)).data.also { account = it }

    override suspend fun setMysteryMatch(flag: Boolean): AccountResponse =
        retrofitService.putMysteryMatch(FlagRequest(flag)).data.also { account = it }

    override suspend fun setLocation(coordinate: Coordinate) {
        setUserProfile(retrofitService.setLocation(coordinate).data)
    }

    override suspend fun setMysteryData(mysteryDataRequest: MysteryDataRequest) {
        setUserProfile(retrofitService.setMysteryData(mysteryDataRequest).data)
    }

    override suspend fun saveLocalArchetype(archetype: ArchetypeResponse) {
        // Loads the current user first so the archetype is applied to a fresh profile
        getCurrentUser()
        // If userProfile is still null after getCurrentUser, setUserProfile receives null instead
        // of a profile carrying the archetype.
        setUserProfile(userProfile?.copy(archetype = archetype))
    }

    override suspend fun saveLifePurposes(ids: List<Int>) {
        val publicData = retrofitService.putLifePurposes(IdsRequest(ids)).data
        // The request is sent even when no profile is cached; in that case the returned publicData
        // is dropped and the cache stays null.
        userProfile?.let { setUserProfile(it.copy(publicData = publicData)) }
    }

    override suspend fun saveSpiritualPractices(ids: List<Int>) {
        val publicData = retrofitService.putSpiritualPractices(IdsRequest(ids)).data
        // As with life purposes, publicData is merged into the cached profile only when one
        // exists.
        userProfile?.let { setUserProfile(it.copy(publicData = publicData)) }
    }

    override suspend fun sendFeedback(feedback: String, email: String) {
        // FeedbackRequest takes email first, the reverse of this method's parameter order.
        retrofitService.sendFeedback(FeedbackRequest(email, feedback))
    }

    override suspend fun sendMysteryMatchViewed() {
        retrofitService.putMysteryMatchViewed()
    }

    override suspend fun sendShareholderViewed() {
        retrofitService.putShareholderViewed()
    }

    override suspend fun sendNotFoundMysteryMatchViewed() {
        retrofitService.putNotFoundMysteryMatchViewed()
    }

    override suspend fun sendApproachReport(report: ApproachReportRequest) {
        retrofitService.postApproachReport(report)
    }

    override suspend fun setRevealBoosterFeedback(feedback: RevealBoosterFeedbackRequest) {
        retrofitService.putRevealBoosterFeedback(feedback)
    }

    override suspend fun setEmotionOnAnotherUserPhoto(imageId: String, emotionId: Int) {
        retrofitService.patchEmotionOnAnotherProfilePhoto(imageId, emotionId)
    }

    override suspend fun sendUserOnMainPartOfTheApp() {
        retrofitService.putUserOnMainPartOfTheApp()
    }

    override suspend fun sendTimeZone(timeZone: Int) {
        retrofitService.sendTimeZone(TimezoneRequest(timeZone))
    }
}
