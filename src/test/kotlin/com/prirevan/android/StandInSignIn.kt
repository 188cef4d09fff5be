package com.prirevan.android

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.prirevan.android.ui.auth.AuthActivity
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
import com.prirevan.stubserver.int
import com.prirevan.stubserver.str
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Authenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComponentContainer
import unnamed.LocalStorageService
import unnamed.LocalStorageServiceImpl
import unnamed.CounterEmitLambda
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Starts the server stand-in and points the app at it (read when the app's component is built); starts Firebase. */
fun startStandIn(): StubServer = StubServer().start().also {
    // Under native graphics this makes Robolectric's native runtime look up its NIO buffer classes on the test's own
    // thread: looked up first by an image decode on a library's thread, that aborted the test JVM (JniConstants: Class
    // not found: java/nio/FloatBuffer).
    android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
    System.setProperty("prirevan.api.url", "http://127.0.0.1:${it.port}/")
    System.setProperty("prirevan.socket.url", "http://127.0.0.1:${it.chatPort}/")
    startFirebase(it)
}

/**
 * Starts the app's Firebase as the manifest's FirebaseInitProvider does on a device (Robolectric starts none of the
 * manifest's providers). Outside services (the installations service behind a push token) are asked through [server]
 * as an HTTPS proxy, which refuses them: no test reaches outside this machine, and the app finds them unreachable.
 */
fun startFirebase(server: StubServer) {
    System.setProperty("https.proxyHost", "127.0.0.1")
    System.setProperty("https.proxyPort", "${server.port}")
    // The libraries' statics outlive the application of an earlier test in this class loader.
    FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.prirevan.android.firebaseinitprovider")
}

/** Runs the main looper until [done] gives true (or a value, which is returned), failing after 20 s. */
fun <T> idleUntil(done: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        done()?.takeIf { it != false }?.let { saveScreens(); return it }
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
 * A signed-up user (the sign-up steps' answers set on the stand-in directly) signs in by phone and opens the app
 * from its launcher (AuthActivity): the splash routes to the main screen, which is returned. Unless [changelogSeen] is
 * false, the user closed this version's changelog before (its close's edit, CounterEmitLambda), so it doesn't open.
 */
fun StubServer.openAppSignedIn(phone: String, name: String = "Moon", changelogSeen: Boolean = true): MainActivity {
    // The scroll's cycle gate (CycleRestarter, internal) is a process-wide object that a scroll cycle blocks for 3 minutes:
    // an earlier test's app in this JVM must not hold the first cycle of this one, as a new process would not.
    Class.forName("com.prirevan.api.scroll.CycleRestarter").let { it.getMethod("allow").invoke(it.getField("INSTANCE").get(null)) }
    val token = signInByPhone(phone)
    state.users.values.first { it.phone?.endsWith(phone) == true }.apply {
        pub["name"] = JsonPrimitive(name); pub["dateBirthday"] = JsonPrimitive("1990-01-01"); pub["identityGender"] = state.cat.identities[0]
        coord = 32.08 to 34.78; locationAllowed = true; status = 5
        cityId = state.cat.cities.first { it.str("name") == "Tel Aviv" }.int("id")
    }
    val app = RuntimeEnvironment.getApplication() as App
    val storage = (app.generatedComponent() as ComponentContainer).changelogRepositoryProvider.get() as LocalStorageService
    runBlocking { storage.saveOnboarded(true); storage.saveAccessToken(token.accessToken); storage.saveRefreshToken(token.refreshToken) }
    if (changelogSeen) runBlocking { (storage as LocalStorageServiceImpl).store.edit(CounterEmitLambda(40600002, null) as suspend (MutablePreferences) -> Unit) }
    val auth = Robolectric.buildActivity(AuthActivity::class.java).also(::closesWithStop).setup().get()
    var next: Intent? = null
    idleUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
    assertEquals(MainActivity::class.java.name, next!!.component?.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).also(::closesWithStop).setup().get()
}

/**
 * Robolectric closes no activity when its test ends: left started, an earlier test's screens in this JVM would go on
 * calling their stopped stand-in and answering the process-wide events (SharedEventService's works signal). The activity
 * ends with the stand-in, as the test's process would, and what its closing queued on the main looper runs (the reset
 * between tests drops it, and Compose's main dispatcher, process-wide, waits for a dropped dispatch for ever).
 */
private fun StubServer.closesWithStop(activity: ActivityController<*>) {
    onStop += { activity.close(); shadowOf(Looper.getMainLooper()).idle() }
}
