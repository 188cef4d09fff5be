/*
 * Declares the Retrofit HTTP endpoints for chats: loading one chat, leaving a chat, paged lists of
 * older and newer chats, end-session comment options, report types and report submission, and
 * media previews for several chats. Each function is a suspend call that returns the decoded body,
 * with the GET results wrapped in ApiResponse and the POST calls returning EmptyResponse.
 */
package com.prirevan.api.chats

import com.prirevan.api.chats.model.ChatId
import com.prirevan.api.chats.request.ChatReportRequest
import com.prirevan.api.chats.response.ChatListHistoryResponse
import com.prirevan.api.chats.response.DisconnectChatAnswerOptionResponse
import com.prirevan.api.chats.response.PreloadMediaByChatResponse
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.api.model.ApiResponse
import com.prirevan.api.model.EmptyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatsRetrofitService {

    @GET("chats/{chatId}")
    suspend fun getChatInfo(@Path("chatId") chatId: Int): ApiResponse<ItemChatResponse>

    /**
     * Leaving a chat posts the ChatId body to a reports path, not to a chats path.
     */
    @POST("reports/leave-chat")
    suspend fun leaveChat(@Body request: ChatId): EmptyResponse

    /**
     * The limit and offset query values page through the list; with limit 20 and offset 40, the
     * request asks for items 41 to 60.
     */
    @GET("chats/list/old")
    suspend fun getStartedChatListHistory(@Query("limit") limit: Int, @Query("offset") offset: Int): ApiResponse<ChatListHistoryResponse>

    @GET("chats/list/new")
    suspend fun getNewChatListHistory(@Query("limit") limit: Int, @Query("offset") offset: Int): ApiResponse<ChatListHistoryResponse>

    @GET("end-session/comments/random")
    suspend fun getEndConnectionListOfRandomAnswer(): ApiResponse<List<DisconnectChatAnswerOptionResponse>>

    @GET("reports/chats/types")
    suspend fun getChatReportRateCollection(): ApiResponse<List<RateResponse>>

    @POST("reports/chats")
    suspend fun sendChatReport(@Body request: ChatReportRequest): EmptyResponse

    /**
     * All chat ids travel in one chatIds query string, so the caller must join them into a single
     * value before the call.
     */
    @GET("chats/media")
    suspend fun getMediaCollectionByChat(@Query("chatIds") ids: String, @Query("mediaCount") count: Int): ApiResponse<List<PreloadMediaByChatResponse>>

}
