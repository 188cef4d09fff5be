/*
 * Wraps the auth Retrofit service: each method builds a request object where needed, awaits the
 * call and returns the response's data field or part of it. Most methods are stateless
 * pass-throughs. The one piece of state is the cached configs, filled by fetchConfigEmail whether
 * it is reached through fetchAllConfigs or lazily through getConfigEmail.
 */
package com.prirevan.api.auth

import com.prirevan.api.auth.request.AttachDeviceRequest
import com.prirevan.api.auth.request.GoogleIdTokenRequest
import com.prirevan.api.auth.request.LoginRequest
import com.prirevan.api.auth.request.RefreshTokenRequest
import com.prirevan.api.auth.request.ValidatePhoneRequest
import com.prirevan.api.auth.response.ConfigResponse
import com.prirevan.api.auth.response.NotificationTokenDataResponse
import com.prirevan.api.auth.response.Token
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.api.user.response.GenerateCodeResponse

class AuthServiceImpl(
    private val authRetrofitService: AuthRetrofitService
) : AuthService {

    /**
     * Only supportEmail is ever replaced here, via copy, so the other fields keep their default
     * values; getConfigEmail treats an empty supportEmail as not yet loaded.
     */
    private var configs: ConfigResponse = ConfigResponse()

    override suspend fun getDeepLinkDueInviteCode(code: String) =
        authRetrofitService.getDeepLinkDueInviteCode(code).data.deepLink

    override suspend fun sendGoogleIdToken(idToken: String): Token =
        authRetrofitService.postGoogleIdToken(GoogleIdTokenRequest(idToken)).data

    override suspend fun validatePhone(phoneRequest: ValidatePhoneRequest) {
        // The response is ignored, so this returns Unit.
        authRetrofitService.validatePhone(phoneRequest)
    }

    override suspend fun requestGenerateSmsCode(phone: GenerateSmsCodeRequest): GenerateCodeResponse =
        authRetrofitService.generateSmsCode(phone).data

    override suspend fun verifySmsCode(token: String, code: String): Token =
        authRetrofitService.verifySmsCode(CodeVerificationRequest(token, code)).data

    override suspend fun login(email: String, password: String): Token =
        authRetrofitService.login(LoginRequest(email, password)).data

    override suspend fun attachDevice(firebaseToken: String): Int =
        authRetrofitService.attachDevice(AttachDeviceRequest(firebaseToken)).data.id

    /**
     * oldId may be null and is forwarded to the service unchanged.
     */
    override suspend fun updateDevice(
        oldId: Int?,
        firebaseToken: String
    ): NotificationTokenDataResponse =
        authRetrofitService.updateDevice(oldId, AttachDeviceRequest(firebaseToken)).data

    override suspend fun detachDevice(id: Int?) {
        // data is read and then discarded.
        authRetrofitService.detachDevice(id).data
    }

    override suspend fun refreshToken(refreshToken: String): Token =
        authRetrofitService.refreshToken(RefreshTokenRequest(refreshToken)).data

    /**
     * Loads only the support email; the returned value is dropped here, but it stays cached in
     * configs.
     */
    override suspend fun fetchAllConfigs() {
        fetchConfigEmail()
    }

    // Uses the cached support email and loads it from the server only when it is still empty.
    override suspend fun getConfigEmail(): String {
        // If the server sends back an empty email, it is cached as empty, so the next call fetches
        // it again.
        return configs.supportEmail
            .takeIf { it.isNotEmpty() }
            ?: fetchConfigEmail()
    }

    private suspend fun fetchConfigEmail(): String {
        // Inside run, a plain this means the response data, so the service instance is named
        // explicitly when updating the cache.
        authRetrofitService.getConfigEmail().data.run {
            this@AuthServiceImpl.configs =
                this@AuthServiceImpl.configs.copy(supportEmail = this.supportEmail)
            return this.supportEmail
        }
    }
}
