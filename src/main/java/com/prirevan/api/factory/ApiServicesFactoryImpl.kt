/*
 * Builds one OkHttp client and one Retrofit instance when constructed, then turns them into
 * service implementations on demand. The init block assembles the interceptor chain and a token
 * authenticator first, then the Retrofit over the REST base url. Every factory method creates its
 * Retrofit interface from that same instance, so all services share the same timeouts, headers and
 * authentication handling.
 */
package com.prirevan.api.factory

import android.content.Context
import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.auth.AuthService
import com.prirevan.api.auth.AuthServiceImpl
import com.prirevan.api.chats.ChatsRetrofitService
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.chats.ChatsServiceImpl
import com.prirevan.api.factory.interceptor.AppVersionUnacceptableInterceptor
import com.prirevan.api.factory.interceptor.HeaderInterceptor
import com.prirevan.api.factory.interceptor.ServerWorksInterceptor
import com.prirevan.api.factory.interceptor.TokenAuthenticator
import com.prirevan.api.media.MediaUploadRetrofitService
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.media.MediaUploadServiceImpl
import com.prirevan.api.scroll.ScrollRetrofitService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.scroll.ScrollServiceImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.url.SocketUrl
import com.prirevan.api.user.UserRetrofitService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.UserServiceImpl
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.LocalStorageService

internal class ApiServicesFactoryImpl(
    restUrl: ApiUrl,
    private val enableLogging: Boolean,
    private val localStorageService: LocalStorageService,
    private val context: Context,
    private val sharedEventService: SharedEventService,
    private val mediaInterceptor: MediaInterceptor
) : ApiServicesFactory {
    /**
     * Built once in init and used only as the client of retrofit, so every service made here goes
     * through it.
     */
    private val okHttpClient: OkHttpClient
    private val retrofit: Retrofit

    init {
        // Interceptors run in list order. The header interceptor shapes the request first. The two
        // status-code interceptors wrap the ones after them and catch their exceptions, returning
        // a synthetic 500, so an error thrown by logging or the network reaches the caller as a
        // response.
        val interceptors = arrayListOf<Interceptor>(
            HeaderInterceptor(localStorageService, context),
            AppVersionUnacceptableInterceptor(sharedEventService),
            ServerWorksInterceptor(sharedEventService)
        ).apply {
            // When enabled, logging goes last, so it records the request with the added headers,
            // and the body as well, since it uses the BODY level.
            if (enableLogging) {
                add(getLoggingInterceptor())
            }
        }

        // authService is passed as a provider of a function reference, not called. Calling it here
        // would read retrofit before it is assigned a few lines below.
        okHttpClient = OkHttpClient(
            TokenAuthenticator(
                localStorageService = localStorageService,
                authService = Provider(::authService),
                sharedEventService = sharedEventService
            ),
            *interceptors.toTypedArray()
        )
        // The JSON converter ignores unknown keys, so responses with extra fields still decode.
        retrofit = Retrofit(
            baseUrl = restUrl,
            client = okHttpClient,
            converterFactory = getFactory()
        )
    }

    /**
     * Each call builds a new implementation from a new retrofit.create result; nothing is cached, so
     * callers should keep the returned instance.
     */
    override fun userService(mediaUploadService: MediaUploadService): UserService =
        UserServiceImpl(
            retrofit.create(UserRetrofitService::class.java),
            context,
            mediaInterceptor,
            mediaUploadService
        )
    /**
     * Builds a new AuthServiceImpl on each call. The authenticator's Provider calls this method
     * every time it asks for the service, so each lookup gets a fresh instance over the same
     * retrofit.
     */
    override fun authService(): AuthService = AuthServiceImpl(retrofit.create(AuthRetrofitService::class.java))
    /**
     * The socket url becomes ChatsServiceImpl's base url, separate from the REST url held by
     * retrofit, and the constructor's shared event service becomes its sendFlow.
     */
    override fun chatsService(
        userService: UserService,
        socketUrl: SocketUrl,
        premiumStatusFlow: MutableSharedFlow<PremiumStatusResponse>,
        mediaUploadService: MediaUploadService
    ): ChatsService =
        ChatsServiceImpl(
            userService = userService,
            baseUrl = socketUrl,
            service = retrofit.create(ChatsRetrofitService::class.java),
            localStorageService = localStorageService,
            context = context,
            mediaInterceptor = mediaInterceptor,
            sendFlow = sharedEventService,
            premiumStatusFlow = premiumStatusFlow,
            mediaUploadService = mediaUploadService
        )
    /**
     * Uses the context passed to this method, not the one given to the constructor.
     */
    override fun mediaMessageService(context: Context, fileService: FileService): MediaUploadService =
        MediaUploadServiceImpl(
            context = context,
            retrofitService = retrofit.create(MediaUploadRetrofitService::class.java),
            fileService = fileService
        )
    override fun sharedEventService(): SharedEventService = SharedEventService
    /**
     * The context and mediaInterceptor passed here, not the constructor's fields, are the ones
     * given to ScrollServiceImpl.
     */
    override fun scrollService(
        context: Context,
        userService: UserService,
        mediaInterceptor: MediaInterceptor,
        mediaUploadService: MediaUploadService
    ): ScrollService =
        ScrollServiceImpl(
            retrofitService = retrofit.create(ScrollRetrofitService::class.java),
            context = context,
            mediaInterceptor = mediaInterceptor,
            mediaUploadService = mediaUploadService
        )
}
