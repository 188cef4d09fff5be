package com.prirevan.api.user

import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.user.response.BalanceChartResponse
import com.prirevan.api.user.response.account.AccountPremium
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.api.user.response.archetype.ArchetypeNameResponse
import com.prirevan.api.user.response.profile.publicData.InterestCategoryResponse
import com.prirevan.api.user.response.profile.publicData.LifePurposeCategoryResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.api.user.response.reveal.RevealBoosterRanOutInfoResponse
import com.prirevan.shared.general.IdTitle
import com.prirevan.shared.media.MediaInterceptor

/**
 * Wraps the Retrofit calls and unwraps each response's data field. Interests, archetype animals
 * and liked-me reactions also get their media preloaded.
 */
class UserServiceImpl(
    private val retrofitService: UserRetrofitService,
    private val mediaInterceptor: MediaInterceptor
) : UserService {

    /**
     * Archetype animals are fetched once per instance and kept here. Null means not yet loaded,
     * and nothing shown resets it.
     */
    private var archetypeAnimalCollection: List<ArchetypeAnimalResponse>? = null

    override suspend fun fetchInterests(): List<InterestCategoryResponse> {
        val response = retrofitService.getInterests()
        // The media preload is started before the list is returned, and the data itself is
        // returned unchanged.
        mediaInterceptor.launchPreload(response.data)
        return response.data
    }

    override suspend fun fetchLifePurposes(): List<LifePurposeCategoryResponse> {
        val response = retrofitService.getLifePurposes()
        return response.data
    }

    override suspend fun getArchetypeAnimals(): List<ArchetypeAnimalResponse> {
        // An empty list is non-null, so it counts as loaded and later calls return it without
        // another request.
        if (archetypeAnimalCollection != null) return archetypeAnimalCollection!!
        val response = retrofitService.getArchetypeAnimals()
        archetypeAnimalCollection = response.data
        mediaInterceptor.launchPreload(response.data)
        return response.data
    }

    override suspend fun getArchetypeNames(): List<ArchetypeNameResponse> {
        val response = retrofitService.getArchetypeNames()
        return response.data
    }

    override suspend fun getBalanceChart(): BalanceChartResponse {
        val response = retrofitService.getBalanceChart()
        return response.data
    }

    override suspend fun fetchLikedMe(limit: Int, offset: Int): List<ReactionResponse> {
        val response = retrofitService.getLikedMe(limit, offset)
        // apply hands back the same items list, so the caller gets exactly the reactions that were
        // spread into the preload's vararg parameter.
        return response.data.items.apply {
            mediaInterceptor.launchPreload(*this.toTypedArray())
        }
    }

    override suspend fun fetchSystemNotification(
        limit: Int,
        offset: Int
    ): List<SystemNotificationUserResponse> {
        val response = retrofitService.getSystemNotificationCollection(limit, offset)
        return response.data.items
    }

    override suspend fun fetchRevealBoosterRanOutInfo(): RevealBoosterRanOutInfoResponse {
        val response = retrofitService.getRevealBoosterRanOutInfo()
        return response.data
    }


    override suspend fun fetchRevealBoosterFeedbackOptions(): List<IdTitle> {
        val response = retrofitService.getRevealBoosterFeedbackOptions()
        return response.data
    }


    override suspend fun fetchSpiritualPractices(): List<SpiritualPracticeResponse> {
        val response = retrofitService.getSpiritualPractices()
        return response.data
    }

    private var accountPremium: AccountPremium? = null

    override fun getAccountPremium(): AccountPremium? = accountPremium

    override suspend fun getApproachReportTypeCollection(): List<RateResponse> {
        val response = retrofitService.getApproachReportTypeCollection()
        return response.data
    }


}
