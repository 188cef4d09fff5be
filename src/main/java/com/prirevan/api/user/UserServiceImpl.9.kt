package com.prirevan.api.user

import com.prirevan.api.media.model.launchPreload
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.api.user.request.change.EmailRequest
import com.prirevan.api.user.request.code.CodeRequest
import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
import com.prirevan.api.user.response.BalanceChartResponse
import com.prirevan.api.user.response.account.AccountPremium
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.matching.MysteryMatchStatusResponse
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.MediaInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserServiceImpl(private val retrofitService: UserRetrofitService,
                      private val mediaInterceptor: MediaInterceptor,
): UserService {

    /**
     * Cached account state, filled by deep-link and email-code verification.
     */
    private var account: AccountResponse? = null
    private var accountPremium: AccountPremium? = null

    override suspend fun startMysteryMatch(): MysteryMatchStatusResponse {
        val res = retrofitService.putMysteryMatchStart()
        return res.data
    }

    override suspend fun submitPremiumPurchase(purchase: PurchaseRequest): Boolean {
        val res = retrofitService.submitPurchase(purchase)
        return res.success
    }

    override suspend fun updatePremium(premiumStatus: PremiumStatusResponse) {
        getCurrentUser().let {
            // Only premiumActiveTill and isActive are replaced; every other premium field keeps
            // its cached value.
            setUserProfile(it.copy(premiumData = it.premiumData.copy(premiumActiveTill = premiumStatus.premiumActiveTill, isActive = premiumStatus.isActive)))
        }
    }

    override suspend fun uploadProfilePhotos(photos: Set<ProfilePhoto>): List<ProfilePhoto.Remote> = withContext(Dispatchers.IO) {
        val preUploaded = preUploadProfilePhotos(photos.toList())
        // Every pre-uploaded photo must be Remote; any other subtype makes this cast throw
        // ClassCastException.
        val preUploadedRemote = preUploaded.map { it as ProfilePhoto.Remote }.let { rpss ->
            if (rpss.size > 1) rpss.sortedByDescending { it.position } else rpss
        }
        val uploadedData = preUploadedRemote.map {
            PersonalProfilePhotoRequest(origin = IdMimeType(id = it.origin.id, mimeType = it.origin.type.makeMimeType()),
                    preview = IdMimeType(id = it.preview.id, mimeType = it.preview.type.makeMimeType()),
                    position = it.position)
        }
        // Photos are saved before the avatar is set, so the avatar refers to a photo already sent
        // in this call.
        putPublicPhotos(uploadedData)
        // The first photo after sorting becomes the public avatar
        uploadedData.first().also {
            setPublicAvatar(
                OriginPreviewData(
                    origin = it.origin,
                    preview = it.preview
                )
            )
        }
        preUploadedRemote
    }

     override suspend fun verifyDeepLinkHash(type: String, key: String): AccountResponse {
        val res = retrofitService.attachDeepLinkHash(type, key)
        // Caches both the account and its premium data from the same response, overwriting earlier
        // values.
        return res.data.account.also {
            account = it
            accountPremium = res.data.premium
        }
    }

    override suspend fun verifyEmail(email: String): Long {
        val res = retrofitService.postEmailVerification(EmailRequest(email))

        return res.data.delay
    }

    override suspend fun verifyEmailCode(code: String) {
        // Replaces only the cached account; accountPremium keeps its previous value.
        account = retrofitService.putEmailVerificationCode(CodeRequest(code)).data
    }

    override suspend fun getBalanceChart(userId: Int): BalanceChartResponse {
        val balanceChartResponse = retrofitService.getBalanceChart(userId).data

        return balanceChartResponse
    }

    override suspend fun getOtherUserAvatarData(sharingId: Int): OtherUserAvatarDataResponse {
        val  otherUserAvatarDataResponse = retrofitService.getUserAvatarProfileBySharingId(sharingId).data

        // Preload starts before the response is returned to the caller.
        mediaInterceptor.launchPreload(otherUserAvatarDataResponse)

        return otherUserAvatarDataResponse
    }
}
