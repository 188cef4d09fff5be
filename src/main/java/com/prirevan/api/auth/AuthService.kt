/*
 * Declares the sign-in and device operations in terms of plain values such as strings, ids and
 * tokens instead of request bodies and ApiResponse wrappers. Several results are nullable, so
 * callers must handle a missing token, code response or link.
 */
package com.prirevan.api.auth

import com.prirevan.api.auth.request.ValidatePhoneRequest
import com.prirevan.api.auth.response.Token
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.api.user.response.GenerateCodeResponse

interface AuthService {
    suspend fun login(email: String, password: String): Token
    /**
     * The returned Int? is the same type that updateDevice and detachDevice take as deviceId.
     */
    suspend fun attachDevice(firebaseToken: String): Int?
    suspend fun updateDevice(deviceId: Int?, firebaseToken: String): Any
    suspend fun sendGoogleIdToken(token: String): Token?

    suspend fun refreshToken(refreshToken: String): Token

    suspend fun requestGenerateSmsCode(
        phone: GenerateSmsCodeRequest
    ): GenerateCodeResponse?

    suspend fun verifySmsCode(token: String, code: String): Token?

    suspend fun getConfigEmail(): String

    suspend fun fetchAllConfigs()
    suspend fun validatePhone(phoneRequest: ValidatePhoneRequest)


    suspend fun getDeepLinkDueInviteCode(code: String): String?
    suspend fun detachDevice(deviceId: Int?): Any
}
