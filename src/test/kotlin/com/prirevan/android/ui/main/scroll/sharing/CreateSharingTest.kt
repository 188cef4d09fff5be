@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.scroll.sharing

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.R
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.factory.OkHttpClient
import com.prirevan.api.factory.Retrofit
import com.prirevan.api.factory.getFactory
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.scroll.SharingQuestionContentType
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChartDataSource
import unnamed.CreateSharingEvent
import unnamed.CreateSharingNavigator
import unnamed.LocalStorageServiceImpl
import unnamed.SourceHolder2

/**
 * A signed-in user answers a question with text: the create-sharing screen's choice leads to the text
 * screen with the question, and the preview view model sends the answer to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateSharingTest {
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After fun stop() = server.stop()

    @Test
    fun textAnswerIsSentToTheServer() = runBlocking {
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        val auth = Retrofit(api, OkHttpClient(Authenticator.NONE), getFactory()).create(AuthRetrofitService::class.java)
        val token = auth.generateSmsCode(GenerateSmsCodeRequest(1, "5550701", "fcm")).data.token!!
        val storage = LocalStorageServiceImpl(ctx)
        storage.saveAccessToken(auth.verifySmsCode(CodeVerificationRequest(token, server.state.smsCodes[token]!!.first)).data.accessToken)
        val me = server.state.users.values.first { it.phone?.endsWith("5550701") == true }.id
        val factory = ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(none<MediaService>()))
        val uploads = factory.mediaMessageService(ctx, FileService(ctx))
        val scroll = factory.scrollService(ctx, factory.userService(uploads), MediaInterceptor(none<MediaService>()), uploads)

        // The create-sharing screen: Text leads to the text screen with the question as its params.
        val question = SharingQuestion(1, "What made you smile today?", 0, SharingQuestionContentType.Daily, 0)
        val create = CreateSharingViewModel(none<ChartDataSource>(), SavedStateHandle(mapOf("SharingQuestion" to question)))
        val next = async(start = CoroutineStart.UNDISPATCHED) { create.eventChannel.first() }
        CreateSharingNavigator(CreateSharingEvent.Text, create).navigate()
        val navigation = next.await()
        assertEquals(R.id.toCreateSharingTextFragment, navigation.id)
        @Suppress("DEPRECATION")
        val params = navigation.bundle!!.getParcelable<CreateSharingPreviewParams>("createSharingPreviewParams")!!
        assertEquals(question, params.question)

        // The text screen's Done: the preview view model sends the answer.
        val preview = CreateSharingPreviewViewModel(
            scroll, none<ScrollCollectionService>(), ctx, SavedStateHandle(mapOf("createSharingPreviewParams" to params)),
            none<ChartDataSource>(), SourceHolder2(none<DataStore<Preferences>>()), storage,
        )
        preview.createSharing("A walk with my dog")
        val end = System.currentTimeMillis() + 10_000
        while (server.state.sharings.values.none { it.owner == me }) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val sent = server.state.sharings.values.single { it.owner == me }
        assertEquals("A walk with my dog", sent.text)
        assertEquals(1, sent.questionId)
    }
}
