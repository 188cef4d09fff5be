/*
 * Tests the sharing list view models end to end against a StubServer that each test instance
 * starts when it is built and stops after the test. Sharings are put straight into the server's
 * state, and a user signs in by phone to get an ApiServicesFactoryImpl. The user and scroll
 * services built from that factory feed a view model, and the test then pumps the main looper
 * until the view model's state holds the expected items. One test drives PaginationManager
 * directly and makes no server calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.scroll.sharing

import com.prirevan.android.signInByPhone
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.url.ApiUrl
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BottomTabServiceImpl
import unnamed.ChartDataSource
import unnamed.LocalStorageServiceImpl
import unnamed.PremiumRepository

/** My sharing list's and another user's sharing list's view models against the server stand-in (their rules beyond ScrollScreenTest's flow). */
@RunWith(RobolectricTestRunner::class)
class SharingListsTest {
    /**
     * Started as the instance is built; JUnit makes a new instance for each test, so every test
     * gets its own server and state, stopped again in stop().
     */
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Gives an implementation of interface T whose every method returns null, for dependencies the
     * tested path does not need; Proxy accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After fun stop() = server.stop()

    /** Signs a new user in by phone and returns the app's service factory for that user and the user's id on the server. */
    private fun signIn(phone: String): Pair<ApiServicesFactoryImpl, Int> = runBlocking {
        // Points the app's API at the local server's port on loopback.
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        val storage = LocalStorageServiceImpl(ctx)
        // The token is saved before the factory is built, so the services created from it send
        // this user's token.
        storage.saveAccessToken(server.signInByPhone(phone).accessToken)
        // The user is found by the phone's ending; first() throws when no stored user matches,
        // which fails the test.
        ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(none<MediaService>())) to
            server.state.users.values.first { it.phone?.endsWith(phone) == true }.id
    }

    private fun ApiServicesFactoryImpl.scroll() = factoryServices(this).second
    /**
     * Builds the user service first, since the scroll service takes it; each call asks the factory
     * for a fresh media message service with its own FileService. Returns users then scroll, in
     * the order the tests destructure them.
     */
    private fun factoryServices(factory: ApiServicesFactoryImpl) = factory.userService(factory.mediaMessageService(ctx, FileService(ctx))).let { users ->
        users to factory.scrollService(ctx, users, MediaInterceptor(none<MediaService>()), factory.mediaMessageService(ctx, FileService(ctx)))
    }

    /** Runs the main looper (the view models' dispatcher) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Ten seconds from now; a condition still false by then fails the test with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idle runs every task queued on the main looper; the short sleep lets network work on
            // other threads move on before the next check.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    /**
     * Makes a sharing with the next id from the server's state and puts it in the server's
     * sharings map, so the server returns it without any app request; the sharing is returned for
     * the id checks.
     */
    private fun newSharing(owner: Int, questionId: Int, text: String) =
        Sharing(server.state.newId(), owner, questionId, 1).apply { this.text = text }.also { server.state.sharings[it.id] = it }

    @Test
    fun mySharingListShowsMySharings() {
        val (factory, me) = signIn("5550602")
        val first = newSharing(me, 1, "First answer")
        val second = newSharing(me, 2, "Second answer")
        val (users, scroll) = factoryServices(factory)
        val vm = MySharingListProfileViewModel(scroll, users, ctx, none<ChartDataSource>(), LocalStorageServiceImpl(ctx))
        // Waits for both the two items and the end of loading, so the check below sees the
        // finished list.
        until { vm.sharingsState.value.size == 2 && !vm.isLoading.value }
        // Compared as sets, so the order in which the server returns them does not matter here.
        assertEquals(setOf(first.id, second.id), vm.sharingsState.value.map { it.id }.toSet())
    }

    /** The list's next page comes through the first commit's `mySharingPageLoader`. */
    @Test
    fun mySharingListLoadsItsNextPage() {
        val (factory, me) = signIn("5550605")
        // it % 2 + 1 spreads the sharings over questions 1 and 2 (it = 0 gives 1, it = 1 gives 2).
        repeat(21) { newSharing(me, it % 2 + 1, "Answer $it") }
        val (users, scroll) = factoryServices(factory)
        val vm = MySharingListProfileViewModel(scroll, users, ctx, none<ChartDataSource>(), LocalStorageServiceImpl(ctx))
        // The first load stops at 20, one short of the 21 made, so exactly one sharing is left for
        // the next page.
        until { vm.sharingsState.value.size == 20 && !vm.isLoading.value }
        vm.loadNextPage()
        // Only the appended second page can bring the size to 21.
        until { vm.sharingsState.value.size == 21 }
    }

    /** A scroll that leaves fewer than a page's gap (7 of 20) below the first visible item loads the page at the list's end. */
    @Test
    fun aScrollNearTheListsEndLoadsTheNextPage() {
        var loaded = false
        // The callback gets the offset to load from and hands it on to processCollectionHistory;
        // runBlocking waits for it, so loaded is set before the call returns.
        PaginationManager.invokeNewDataBunchIfNecessary(HasPagination.NotificationApproach, 20, 15) { offset ->
            runBlocking { PaginationManager.processCollectionHistory(HasPagination.NotificationApproach, 20, offset) { loaded = true } }
        }
        // Resets the NotificationApproach state held on the PaginationManager object, which lives
        // for the whole process and would otherwise carry into other tests.
        PaginationManager.clear(HasPagination.NotificationApproach)
        assertTrue(loaded)
    }

    @Test
    fun otherUserSharingListShowsThatUsersSharings() {
        val (_, owner) = signIn("5550603")
        val older = newSharing(owner, 1, "Older answer")
        val newer = newSharing(owner, 2, "Newer answer")
        // A second user signs in and its factory builds the services, so the owner's list is read
        // by another user.
        val (factory, _) = signIn("5550604")
        val (users, scroll) = factoryServices(factory)
        val storage = LocalStorageServiceImpl(ctx)
        // Dependencies this path does not use get null-returning proxies or an empty shared flow.
        val vm = SharingListViewModel(
            SavedStateHandle(), users, storage, BottomTabServiceImpl(), none<ChartDataSource>(), scroll,
            PremiumRepository(users, MutableSharedFlow(), storage, none<ScrollCollectionService>()),
        )
        // Chooses whose sharings the list loads.
        vm.setOtherUser(owner)
        until { vm.sharingsState.value.size == 2 }
        // Compared as a list: newer, made after older, is expected first.
        assertEquals(listOf(newer.id, older.id), vm.sharingsState.value.map { it.id })
        // Also checks that the text set on the server comes through as sharingText.
        assertEquals("Newer answer", vm.sharingsState.value.first().sharingText)

    }
}
