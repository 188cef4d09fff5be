package com.prirevan.android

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
import okhttp3.Authenticator

/** Signs in by phone on the server stand-in through the app's own auth API, with the code the stand-in keeps. */
fun StubServer.signInByPhone(phone: String): Token = runBlocking {
    val auth = Retrofit(ApiUrl("http://127.0.0.1:$port/"), OkHttpClient(Authenticator.NONE), getFactory()).create(AuthRetrofitService::class.java)
    val request = auth.generateSmsCode(GenerateSmsCodeRequest(1, phone, "fcm")).data.token!!
    auth.verifySmsCode(CodeVerificationRequest(request, state.smsCodes[request]!!.first)).data
}
