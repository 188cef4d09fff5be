/*
 * Declares how the app's network-backed services are built. Services that depend on each other are
 * passed in rather than looked up, so a caller builds them in order: first the MediaUploadService
 * from mediaMessageService, then the UserService that needs it, then chatsService and
 * scrollService, which take both.
 */
package com.prirevan.api.factory

import android.content.Context
import com.prirevan.api.auth.AuthService
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.url.SocketUrl
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.flow.MutableSharedFlow

interface ApiServicesFactory {
    fun userService(mediaUploadService: MediaUploadService): UserService
    fun mediaMessageService(context: Context, fileService: FileService): MediaUploadService
    /**
     * The premium status flow is created and owned by the caller, and the chats service receives
     * it as given.
     */
    fun chatsService(
        userService: UserService,
        socketUrl: SocketUrl,
        premiumStatusFlow: MutableSharedFlow<PremiumStatusResponse>,
        mediaUploadService: MediaUploadService
    ): ChatsService

    fun authService(): AuthService
    fun scrollService(
        context: Context,
        userService: UserService,
        mediaInterceptor: MediaInterceptor,
        mediaUploadService: MediaUploadService
    ): ScrollService

    fun sharedEventService(): SharedEventService
}
