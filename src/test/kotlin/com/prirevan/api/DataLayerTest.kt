/*
 * Calls the auth API through the app's own Retrofit and client set-up against StubServer and
 * checks how answers and errors parse: a phone sign-in whose code is read from the server log, and
 * a refused Google token. A third test passes a plain-text error body to recordException with no
 * server.
 */
package com.prirevan.api

import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.auth.request.GoogleIdTokenRequest
import com.prirevan.api.exception.recordException
import com.prirevan.api.factory.OkHttpClient
import com.prirevan.api.factory.Retrofit
import com.prirevan.api.factory.getFactory
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.log
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The data layer as the app builds it (ApiFactory's client, Retrofit and JSON converter) against the server stand-in. */
class DataLayerTest {
    @Test
    fun phoneSignInParsesTheServersAnswers() = runBlocking {
        // Collects the server's log messages; the SMS code is read from them as the server logs
        // it.
        val logged = LinkedBlockingQueue<String>()
        val handler = object : Handler() {
            override fun publish(r: LogRecord) { logged += r.message }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is added before start so no message logged by the server is missed.
        val server = StubServer().apply { log.addHandler(handler); start() }
        try {
            val service = Retrofit(ApiUrl("http://127.0.0.1:${server.port}/"), OkHttpClient(Authenticator.NONE), getFactory())
                .create(AuthRetrofitService::class.java)
            val generated = service.generateSmsCode(GenerateSmsCodeRequest(1, "5550200", "fcm")).data
            // Each poll waits up to five seconds; a null from a timeout ends the sequence, so
            // first() throws and the test fails. The code is the text after the message's last ":
            // ".
            val code = generateSequence { logged.poll(5, TimeUnit.SECONDS) }.first { it.contains("5550200") }.substringAfterLast(": ")
            // The wrong code is picked to differ from the real one, so the server must refuse it.
            val wrong = runCatching { service.verifySmsCode(CodeVerificationRequest(generated.token!!, if (code == "000000") "000001" else "000000")) }
            // The cast needs an HttpException; any other outcome, including success, fails the
            // test.
            assertEquals(400, (wrong.exceptionOrNull() as HttpException).code())
            val token = service.verifySmsCode(CodeVerificationRequest(generated.token!!, code)).data
            assertTrue(token.accessToken.isNotEmpty() && token.refreshToken.isNotEmpty())
        } finally {
            // The handler is removed because log is a shared top-level logger that would keep
            // feeding this queue in later tests.
            server.stop(); log.removeHandler(handler)
        }
    }

    /** The Google sign-in through the app's service: an empty ID token names no account, and the stand-in refuses it. */
    @Test
    fun googleSignInRefusesAnEmptyIdToken() = runBlocking {
        val server = StubServer().apply { start() }
        try {
            val service = Retrofit(ApiUrl("http://127.0.0.1:${server.port}/"), OkHttpClient(Authenticator.NONE), getFactory())
                .create(AuthRetrofitService::class.java)
            val refused = runCatching { service.postGoogleIdToken(GoogleIdTokenRequest("")) }
            assertEquals(400, (refused.exceptionOrNull() as HttpException).code())
            // The refused call must create no user.
            assertTrue(server.state.users.isEmpty())
        } finally {
            server.stop()
        }
    }

    /** An error answer whose body is not JSON (a proxy's plain-text 502) still reads as that HTTP error. */
    @Test
    fun httpErrorWithPlainTextBodyKeepsItsStatus() {
        // recordException gets an HttpException whose error body is plain text and must still give
        // back an HttpException with the same status.
        val error = HttpException(Response.error<Any>(502, "Bad Gateway".toResponseBody())).recordException()
        assertEquals(502, (error as HttpException).code())
        assertTrue(error.message!!.startsWith("HTTP 502"))
    }
}
