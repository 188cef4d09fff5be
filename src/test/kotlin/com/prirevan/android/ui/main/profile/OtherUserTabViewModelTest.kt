/*
 * Runs another user's tab view model under Robolectric against a local StubServer. Each test signs
 * in two users by phone, so the token saved last is the one the app uses. tabOf then builds the
 * view model from real API services aimed at the server's port. Each test then pumps the main
 * looper with idleUntil until the flow or state it watches settles, and asserts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.profile

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.signInByPhone
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.Reaction
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApproachViewModel
import unnamed.ChartDataSource
import unnamed.EntryType
import unnamed.LocalStorageServiceImpl
import unnamed.MainStateRepository
import unnamed.MatchAction
import unnamed.OtherUserTabDeclineCoroutine
import unnamed.OtherUserTabEntryPointData
import unnamed.TooltipManager
import unnamed.UserGalleryRepository
import unnamed.UserNavigation

/** Another user's tab's view model against the server stand-in: the pieces that its init launches. */
@RunWith(RobolectricTestRunner::class)
class OtherUserTabViewModelTest {
    /**
     * Started when the instance is built, and JUnit builds a new instance for each test method, so
     * every test gets its own server, which stop ends.
     */
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * A dynamic proxy in which every interface method returns null; a method with a primitive
     * return type would throw NullPointerException instead.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After fun stop() = server.stop()

    /**
     * Saves the new access token, so the later of two calls decides the session. The id is found
     * by phone suffix, and first throws if no user matches.
     */
    private fun signIn(phone: String): Int = runBlocking {
        LocalStorageServiceImpl(ctx).saveAccessToken(server.signInByPhone(phone).accessToken)
        server.state.users.values.first { it.phone?.endsWith(phone) == true }.id
    }

    /** OtherUserTabObserveCoroutine: with an approach allowed, the tab asks the server whether that user liked me. */
    @Test
    fun tellsWhetherTheOtherUserLikedMe() {
        val bea = signIn("5550701")
        val me = signIn("5550702")
        // The stored reaction from bea to me, which likeToMeExists should report as true.
        server.state.reactions += Reaction(server.state.newId(), bea, me, 1)
        val vm = tabOf(bea)
        // The view model serves as the coroutine scope; idleUntil pumps the looper until this
        // collection completes or ten seconds pass.
        val liked = vm.async { vm.likeToMeExists.first() }
        idleUntil { liked.isCompleted }
        // isCompleted is checked first so that a timeout fails the assertion rather than blocking
        // in await.
        assertTrue(liked.isCompleted && runBlocking { liked.await() })
    }

    /** OtherUserTabLoadCoroutine: a change of the restrictions loads the other user's profile again. */
    @Test
    fun loadsTheProfileAgainOnARestrictionsChange() {
        val bea = signIn("5550703")
        signIn("5550704")
        val vm = tabOf(bea)
        val loads = mutableListOf<Boolean>()
        // Records every isLoading value; each true marks the start of one load.
        vm.launch { vm.isLoading.collect { loads += it } }
        // The first load, as the view model opens, starts and ends.
        idleUntil { loads.count { it } == 1 && !vm.isLoading.value }
        // A single emission on the repository's events should start a second load.
        vm.launch { vm.repository.events.emit(Unit) }
        idleUntil { loads.count { it } == 2 }
        assertEquals(2, loads.count { it })
    }

    /** OtherUserTabDeclineCoroutine: a decline published before anyone listens waits for its collector. */
    @Test
    fun aDeclineWaitsForItsCollector() {
        val bea = signIn("5550705")
        signIn("5550706")
        val vm = tabOf(bea)
        // Invoked before anything collects matchActions. withTimeoutOrNull turns a lost action
        // into null after 2 000 ms, which fails against Decline instead of hanging.
        runBlocking { OtherUserTabDeclineCoroutine(vm).invoke() }
        assertEquals(MatchAction.Decline, runBlocking { withTimeoutOrNull(2_000) { MainStateRepository.matchActions.actions.first() } })
    }

    private fun tabOf(userId: Int): OtherUserTabViewModel {
        val storage = LocalStorageServiceImpl(ctx)
        // users and scroll each get their own mediaMessageService instance, and both media
        // interceptors wrap null-returning proxies.
        val factory = ApiServicesFactoryImpl(ApiUrl("http://127.0.0.1:${server.port}/"), false, storage, ctx, SharedEventService, MediaInterceptor(none<MediaService>()))
        val users = factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
        val scroll = factory.scrollService(ctx, users, MediaInterceptor(none<MediaService>()), factory.mediaMessageService(ctx, FileService(ctx)))
        // The saved state holds the entry point under the key entryPoint, naming userId as a
        // Personal entry.
        return OtherUserTabViewModel(
            SavedStateHandle(mapOf("entryPoint" to OtherUserTabEntryPointData(EntryType.Personal, UserNavigation(userId)))),
            ctx, TooltipManager, storage, users, none<ChartDataSource>(), ApproachViewModel(ctx, none(), users), scroll, UserGalleryRepository(),
        )
    }

    /**
     * Checks done, then idles the main looper and sleeps 20 ms, for at most 10 000 ms. It returns
     * silently on timeout, so the callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
