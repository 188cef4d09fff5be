@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.viewer.sharing

import com.prirevan.android.signInByPhone
import android.os.Looper
import androidx.core.os.bundleOf
import com.prirevan.android.ui.auth.AuthActivity
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApproachViewModel
import unnamed.AudioService
import unnamed.ChartDataSource
import unnamed.LocalStorageServiceImpl
import unnamed.ShareholderLoader
import unnamed.SharingViewerEntryPointData
import unnamed.TooltipManager

/** The sharing viewer's and the shareholder screen's view models, with the app's services, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SharingViewerTest {
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After fun stop() = server.stop()

    /** Signs a new user in by phone and returns the app's service factory for that user and the user's id on the server. */
    private fun signIn(phone: String): Pair<ApiServicesFactoryImpl, Int> = runBlocking {
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        val storage = LocalStorageServiceImpl(ctx)
        storage.saveAccessToken(server.signInByPhone(phone).accessToken)
        ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(none<MediaService>())) to
            server.state.users.values.first { it.phone?.endsWith(phone) == true }.id
    }

    /** Runs the main looper (the view models' dispatcher) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Test
    fun viewerLoadsTheSharingAndMarksItViewed() {
        val (_, owner) = signIn("5550501")
        server.state.users[owner]!!.pub["name"] = JsonPrimitive("Dana")
        val sharing = Sharing(server.state.newId(), owner, 1, 1).apply { text = "A walk by the sea" }
        server.state.sharings[sharing.id] = sharing

        val (factory, me) = signIn("5550502")
        val uploads = factory.mediaMessageService(ctx, FileService(ctx))
        val users = factory.userService(uploads)
        val scroll = factory.scrollService(ctx, users, MediaInterceptor(none<MediaService>()), uploads)
        val analytics = none<ChartDataSource>()
        val vm = SharingViewerViewModel(
            SavedStateHandle(mapOf("entryPoint" to SharingViewerEntryPointData(sharing.id, false))),
            scroll, none<AudioService>(), analytics, ApproachViewModel(ctx, analytics, users), users,
            LocalStorageServiceImpl(ctx), TooltipManager,
        )
        until { vm.contentState.value.sharing != null }
        val shown = vm.contentState.value.sharing!!
        assertEquals("A walk by the sea", shown.answer)
        assertEquals("Dana", shown.profile.nickName)
        until { me in sharing.viewedBy }
    }

    @Test
    fun viewerAndShareholderScreensShowWhatTheServerGives() {
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        val (_, owner) = signIn("5550504")
        server.state.users[owner]!!.pub["name"] = JsonPrimitive("Noa")
        val sharing = Sharing(server.state.newId(), owner, 2, 1).apply { text = "The old harbour" }
        server.state.sharings[sharing.id] = sharing
        signIn("5550505") // the app's storage now holds this user's token

        val activity = Robolectric.buildActivity(AuthActivity::class.java).create().start().resume().get()
        val fragment = SharingViewerFragment().apply { arguments = bundleOf("entryPoint" to SharingViewerEntryPointData(sharing.id, false)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        until { fragment.binding?.sharingMultitypeInclude?.answerView?.text?.toString() == "The old harbour" }
        val views = fragment.binding!!.sharingMultitypeInclude
        assertEquals("Noa", views.nameView.text.toString())
        assertEquals((server.state.question(2)["text"] as JsonPrimitive).content, views.title.text.toString())

        // The shareholder screen in the same activity (the app reads the server's address once per test class).
        val shareholder = ShareholderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shareholder).commitNow()
        until { shareholder.binding?.shareholderName?.text?.toString() == "Become a shareholder" }
        assertTrue(shareholder.binding!!.minimumInvestmentPrice.text.contains("100"))
    }

    @Test
    fun shareholderOfferIsLoaded() {
        val (factory, _) = signIn("5550503")
        val vm = ShareholderViewModel(none(), factory.userService(factory.mediaMessageService(ctx, FileService(ctx))))
        vm.launch(block = ShareholderLoader(vm))
        until { vm.stateFlow.value.second != 0 }
        assertEquals("Become a shareholder" to 100, vm.stateFlow.value)
    }
}
