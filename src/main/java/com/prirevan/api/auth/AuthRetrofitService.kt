/*
 * Declares the Retrofit endpoints behind sign-in and device registration. They cover email login,
 * the Google ID token exchange, token refresh, SMS code generation and verification, phone
 * validation, attaching, updating and detaching a device's notification token, the support email
 * config and a deep-link lookup by invite code. Each call suspends and wraps its body in
 * ApiResponse. Relative paths resolve against the Retrofit base URL.
 */
package com.prirevan.api.auth

import com.prirevan.api.auth.request.AttachDeviceRequest
import com.prirevan.api.auth.request.GoogleIdTokenRequest
import com.prirevan.api.auth.request.LoginRequest
import com.prirevan.api.auth.request.RefreshTokenRequest
import com.prirevan.api.auth.request.ValidatePhoneRequest
import com.prirevan.api.auth.response.AttachResponse
import com.prirevan.api.auth.response.ConfigResponse
import com.prirevan.api.auth.response.InviteResponse
import com.prirevan.api.auth.response.NotificationTokenDataResponse
import com.prirevan.api.auth.response.Token
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.EmptyResponse
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.api.user.response.GenerateCodeResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AuthRetrofitService {
    @POST("tokens")
    suspend fun login(
        @Body login: LoginRequest
    ): ApiResponse<Token>

    @GET("configs/support-email")
    suspend fun getConfigEmail(): ApiResponse<ConfigResponse>

    @GET("deep-links/{code}")
    suspend fun getDeepLinkDueInviteCode(@Path("code") code: String): ApiResponse<InviteResponse>

    @PUT("devices/{id}/notificationToken")
    suspend fun updateDevice(
        @Path("id") deviceId: Int?,
        @Body login: AttachDeviceRequest
    ): ApiResponse<NotificationTokenDataResponse>

    /**
     * Registers the token with a POST that carries no id and returns an AttachResponse. The PUT
     * above and the DELETE below then address that device by its id.
     */
    @POST("devices/notificationToken")
    suspend fun attachDevice(
        @Body login: AttachDeviceRequest
    ): ApiResponse<AttachResponse>


    /**
     * Login, Google sign-in, refresh and SMS verification all answer with the same Token type.
     */
    @POST("social-auth/google")
    suspend fun postGoogleIdToken(
        @Body request: GoogleIdTokenRequest
    ): ApiResponse<Token>

    @POST("token/refresh")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): ApiResponse<Token>

    @POST("phone-auth/generate-code")
    suspend fun generateSmsCode(@Body request: GenerateSmsCodeRequest): ApiResponse<GenerateCodeResponse>

    @POST("phone-auth/verification-code")
    suspend fun verifySmsCode(@Body request: CodeVerificationRequest): ApiResponse<Token>

    /**
     * EmptyResponse means only the call's success or failure carries meaning.
     */
    @POST("phone-auth/validate-phone")
    suspend fun validatePhone(@Body validatePhone: ValidatePhoneRequest): ApiResponse<EmptyResponse>

    /**
     * Same path as updateDevice, and the same rule holds: a null deviceId fails before sending.
     */
    @DELETE("devices/{id}/notificationToken")
    suspend fun detachDevice(@Path("id") deviceId: Int?): ApiResponse<EmptyResponse>
}
