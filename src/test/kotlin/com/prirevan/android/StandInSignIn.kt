package com.prirevan.android

import android.os.Looper
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.auth.response.Token
import com.prirevan.api.factory.OkHttpClient
import com.prirevan.api.factory.Retrofit
import com.prirevan.api.factory.getFactory
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Authenticator
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentContainer
import unnamed.LocalStorageService

/** Starts the server stand-in and points the app at it (read when the app's component is built). */
fun startStandIn(): StubServer = StubServer().start().also {
    System.setProperty("prirevan.api.url", "http://127.0.0.1:${it.port}/")
    System.setProperty("prirevan.socket.url", "http://127.0.0.1:${it.chatPort}/")
}

/** Runs the main looper until [done], failing after 20 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
    }
}

/** Signs in by phone on the server stand-in through the app's own auth API, with the code the stand-in keeps. */
fun StubServer.signInByPhone(phone: String): Token = runBlocking {
    val auth = Retrofit(ApiUrl("http://127.0.0.1:$port/"), OkHttpClient(Authenticator.NONE), getFactory()).create(AuthRetrofitService::class.java)
    val request = auth.generateSmsCode(GenerateSmsCodeRequest(1, phone, "fcm")).data.token!!
    auth.verifySmsCode(CodeVerificationRequest(request, state.smsCodes[request]!!.first)).data
}

/**
 * A signed-up user (the sign-up steps' answers set on the stand-in directly) signs in by phone and opens the app:
 * returns the main screen.
 */
fun StubServer.openAppSignedIn(phone: String, name: String = "Moon"): MainActivity {
    val token = signInByPhone(phone)
    state.users.values.first { it.phone?.endsWith(phone) == true }.apply {
        pub["name"] = JsonPrimitive(name); pub["dateBirthday"] = JsonPrimitive("1990-01-01"); pub["identityGender"] = state.cat.identities[0]
        coord = 32.08 to 34.78; locationAllowed = true; status = 5
    }
    val app = RuntimeEnvironment.getApplication() as App
    val storage = (app.generatedComponent() as ComponentContainer).changelogRepositoryProvider.get() as LocalStorageService
    runBlocking { storage.saveAccessToken(token.accessToken); storage.saveRefreshToken(token.refreshToken) }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
