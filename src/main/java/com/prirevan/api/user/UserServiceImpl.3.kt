package com.prirevan.api.user

import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.user.request.location.CityPaginationRequest
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.approach.ApproachInfoResponse
import com.prirevan.api.user.response.location.CityResponse
import com.prirevan.api.user.response.location.CountryResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.DealBreakerDailyLifeResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.MediaInterceptor

// Fetch functions that load profile, account, settings and media data and preload their media.
internal class UserServiceImpl(
    private val retrofitService: UserRetrofitService,
    private val mediaInterceptor: MediaInterceptor
) : UserService {

    // --- region: Variables

    private var account: AccountResponse? = null

    /**
     * Null until fetchFilterSettings succeeds, then replaced by each later fetch.
     */
    private var filterSettings: FilterSettingsResponse? = null

    private var userProfile: UserProfileResponse? = null

    // --- endregion

    // --- region: Public methods

    override suspend fun fetchAndPreloadUserMediaCollection() {
        // Does nothing while userProfile is null: no request is made and no error is raised.
        userProfile?.let {
            val result = retrofitService.getUserProfileMediaCollection(it.id)
            mediaInterceptor.launchPreload(DirectoryType.Profile, result.data)
        }
    }

    override suspend fun fetchApproachInfo(id: Int): ApproachInfoResponse {
        return retrofitService.getApproachInfoById(id).data
    }

    override suspend fun fetchCityCollection(request: CityPaginationRequest): List<CityResponse> {
        val limit = request.limit
        val offset = request.offset
        val countryId = request.countryId
        val query = request.query
        // Returns only this page's items; the caller moves offset forward to get more.
        return retrofitService.getCities(limit, offset, countryId, query).data.items
    }

    override suspend fun fetchCommunity(hash: String): CommunityResponse {
        val community = retrofitService.fetchCommunity(hash).data
        // Wraps the single community in a list to reuse the list preload.
        mediaInterceptor.launchPreload(listOf(community))
        return community
    }

    override suspend fun fetchCountryCodes(): List<CountryResponse> {
        return retrofitService.getCountries().data
    }

    override suspend fun fetchCurrentAccount(): AccountResponse {
        // Replaces the cached account on every success; a failed request leaves the previous
        // value.
        return retrofitService.getCurrentAccount().data.also { account = it }
    }

    override suspend fun fetchCurrentUser(): UserProfileResponse {
        val user = retrofitService.getUserProfile().data
        mediaInterceptor.launchPreload(user)
        setUserProfile(user)
        return user
    }

    override suspend fun fetchDealBreakersAndDailyLives(): List<DealBreakerDailyLifeResponse> {
        return retrofitService.getDealBreakersAndDailyLife().data
    }

    override suspend fun fetchFilterSettings(): FilterSettingsResponse {
        val settings = retrofitService.getFilterSettings().data
        filterSettings = settings
        mediaInterceptor.launchPreload(settings)
        return settings
    }

    override suspend fun fetchILiked(limit: Int, offset: Int): List<ReactionResponse> {
        // Only the items are returned, so any paging data in the response is dropped.
        return retrofitService.getILiked(limit, offset).data.items.also {
            // Spreads the page into the vararg overload; an empty page passes no arguments.
            mediaInterceptor.launchPreload(*it.toTypedArray())
        }
    }

}
