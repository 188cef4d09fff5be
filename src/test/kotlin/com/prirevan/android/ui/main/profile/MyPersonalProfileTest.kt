@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.profile

import android.os.Looper
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.model.profile.user.toUserProfileEntity
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel
import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.factory.OkHttpClient
import com.prirevan.api.factory.Retrofit
import com.prirevan.api.factory.getFactory
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.user.UserService
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChartDataSource
import unnamed.LocalStorageServiceImpl
import unnamed.PremiumService

/** The signed-in user's personal profile page: its sections come from the server and show an edit the server stored. */
@RunWith(RobolectricTestRunner::class)
class MyPersonalProfileTest {
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After fun stop() = server.stop()

    private fun signIn(phone: String): UserService = runBlocking {
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        val auth = Retrofit(api, OkHttpClient(Authenticator.NONE), getFactory()).create(AuthRetrofitService::class.java)
        val token = auth.generateSmsCode(GenerateSmsCodeRequest(1, phone, "fcm")).data.token!!
        val storage = LocalStorageServiceImpl(ctx)
        storage.saveAccessToken(auth.verifySmsCode(CodeVerificationRequest(token, server.state.smsCodes[token]!!.first)).data.accessToken)
        val factory = ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(none<MediaService>()))
        factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun aboutMeEditedOnTheServerShowsAfterRefresh() {
        val users = signIn("5550601")
        val vm = MyPersonalProfileViewModel(users, ctx, none<ChartDataSource>(), none<PremiumService>())
        until { vm.items.value.isNotEmpty() && vm.profile.value != null }
        runBlocking {
            val profile = users.fetchCurrentUser().toUserProfile()
            profile.publicData.aboutMe = "Hiking and tea"
            users.putPublicProfile(profile.toUserProfileEntity(emptyList()))
        }
        vm.refresh()
        until { vm.items.value.any { it is Attribute.Info && it.message == "Hiking and tea" } }
        assertTrue(vm.profile.value!!.publicData.aboutMe == "Hiking and tea")
    }
}
