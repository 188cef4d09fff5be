@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.settings

import com.prirevan.android.signInByPhone
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationEvent
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.user.UserService
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChartDataSource
import unnamed.EmailVerifyCodeParams
import unnamed.LocalStorageServiceImpl

/** The settings screens' view models, built with the services the app's factory makes, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()
    private val noAnalytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChartDataSource::class.java)) { _, _, _ -> null } as ChartDataSource

    @After fun stop() = server.stop()

    /** Signs a new user in by phone and returns the app's UserService for that user, and the user's id on the server. */
    private fun signIn(phone: String): Pair<UserService, Int> = runBlocking {
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        val storage = LocalStorageServiceImpl(ctx)
        storage.saveAccessToken(server.signInByPhone(phone).accessToken)
        val noMedia = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaService::class.java)) { _, _, _ -> null } as MediaService
        val factory = ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(noMedia))
        val users = factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
        users to server.state.users.values.first { it.phone?.endsWith(phone) == true }.id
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
    fun aboutAppFeedbackIsRefusedWhenBlankAndStoredWhenSent() {
        val (users, me) = signIn("5550401")
        val vm = AboutAppFeedbackViewModel(noAnalytics, users)
        vm.updateSendState("   ", "me@example.com")
        assertFalse(vm.canSend.value)
        vm.updateSendState("Nice app", "not an address")
        assertFalse(vm.canSend.value)
        vm.updateSendState("Nice app", "me@example.com")
        assertTrue(vm.canSend.value)
        var sent = false
        val job = vm.launch(start = CoroutineStart.UNDISPATCHED) { vm.feedbackSent.first(); sent = true }
        vm.sendFeedback("Nice app", "me@example.com")
        until { sent }
        job.cancel()
        assertTrue(server.state.reports.any { it.toString().contains("Nice app") && it["from"].toString() == "$me" })
    }

    @Test
    fun emailChangesThroughItsCode() {
        val (users, me) = signIn("5550402")
        val validation = EmailValidationViewModel(ctx, users)
        val events = ArrayList<EmailValidationEvent>()
        validation.launch(start = CoroutineStart.UNDISPATCHED) { validation.eventChannel.collect { events += it } }
        validation.onChangeEmail("no-at-sign")
        validation.onNext()
        until { events.isNotEmpty() }
        assertTrue(events.single() is EmailValidationEvent.ValidationResult)
        validation.onChangeEmail("new@example.com")
        validation.onNext()
        until { events.size == 2 }
        val params = (events[1] as EmailValidationEvent.Goto).navCommand.bundle!!.getParcelable<EmailVerifyCodeParams>("params")!!
        assertEquals("new@example.com", params.email)

        val verify = EmailVerifyCodeViewModel(ctx, users, unnamed.TooltipManager, SavedStateHandle(mapOf("params" to params)))
        var verified = false
        verify.launch(start = CoroutineStart.UNDISPATCHED) { verify.verifyEvents.first(); verified = true }
        verify.onCodeChange(server.state.users[me]!!.emailCode!!)
        verify.verify()
        until { verified }
        assertEquals("new@example.com", server.state.users[me]!!.email)
    }

    @Test
    fun hiddenUserIsListedAndUnhidden() {
        val (_, otherId) = signIn("5550403")
        val (users, me) = signIn("5550404")
        runBlocking { users.hideUser(otherId) }
        val vm = HiddenUserListViewModel(noAnalytics, users)
        until { vm.state.value.hiddenUsers?.map { it.id } == listOf(otherId) }
        vm.unhideUser(vm.state.value.hiddenUsers!!.single())
        until { vm.state.value.hiddenUsers!!.isEmpty() }
        assertTrue(server.state.users[me]!!.hidden.isEmpty())
    }
}
