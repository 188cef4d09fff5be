package com.prirevan.api.user

import com.prirevan.api.model.IdRequest
import com.prirevan.api.model.IdsRequest
import com.prirevan.api.user.request.location.CityRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PrivateProfileRequest
import com.prirevan.api.user.response.profile.UserProfileResponse

class UserServiceImpl(
    private val retrofitService: UserRetrofitService,
) : UserService {

    /**
     * Last profile handed to setUserProfile; the save methods below patch its publicData instead
     * of refetching.
     */
    private var userProfile: UserProfileResponse? = null

    override suspend fun putIdentity(identityId: Int): UserProfileResponse {
        val data = retrofitService.putIdentity(IdRequest(identityId)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putIdentityFilter(identityId: List<Int>): UserProfileResponse {
        val data = retrofitService.putIdentityFilter(IdsRequest(identityId)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putLanguages(languageIds: List<Int>): UserProfileResponse {
        val data = retrofitService.putLanguages(IdsRequest(languageIds)).data
        setUserProfile(data)
        return data
    }

    override suspend fun putPrivateProfile(
        request: PrivateProfileRequest,
    ): UserProfileResponse {
        val data = retrofitService.putPrivateProfile(request).data
        setUserProfile(data)
        return data
    }

    override suspend fun putPublicProfile(
        request: MyPublicProfileRequest,
    ): UserProfileResponse {
        val data = retrofitService.putPublicProfile(request).data
        setUserProfile(data)
        return data
    }

    override suspend fun putRelationships(data: Int): UserProfileResponse {
        // The endpoint takes a list of ids, so the single relationship id is wrapped in a
        // one-element list.
        val data = retrofitService.putRelationships(IdsRequest(listOf(data))).data
        setUserProfile(data)
        return data
    }

    /**
     * Nothing is passed to setUserProfile here, so userProfile keeps whatever location it held.
     */
    override suspend fun removeLocation() {
        retrofitService.removeLocation()
    }

    override suspend fun replyToApproach(id: Int): Int {
        // Returns the id from the reply response; userProfile is not touched.
        val id = retrofitService.postReplyToApproachById(id).data.id
        return id
    }

    override suspend fun saveCity(id: Int) {
        val response = retrofitService.patchCity(CityRequest(id))
        setUserProfile(response.data)
    }

    override suspend fun saveDailyLives(ids: List<Int>) {
        val data = retrofitService.putDailyLives(IdsRequest(ids)).data
        // The server returns only the public section here, so it is merged into the current
        // userProfile; when no profile is held yet the result is dropped.
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }

    override suspend fun saveDealBreakers(ids: List<Int>) {
        val data = retrofitService.putDealBreakers(IdsRequest(ids)).data
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }

    override suspend fun saveInterest(ids: List<Int>) {
        val data = retrofitService.putInterests(IdsRequest(ids)).data
        userProfile?.let {
            setUserProfile(it.copy(publicData = data))
        }
    }
}
