/*
 * Starts media preloads for incoming chat socket events. Message lists from history and challenge
 * items go through the service's filterThenPreload, and emotions on the user's own profile photo
 * are preloaded directly. Every other event is ignored.
 */
package com.prirevan.api.chats

import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.ChatItem

import kotlinx.coroutines.flow.FlowCollector

class SocketEventCollector(private val chatsService: ChatsServiceImpl) : FlowCollector<ChatEventData> {
    override suspend fun emit(value: ChatEventData) {
        when (value) {
            is ChatEventData.History -> chatsService.filterThenPreload(value.messages)
            is ChatEventData.ChallengeItems -> chatsService.filterThenPreload(value.messages)
            is ChatItem.EmotionOnMyProfilePhoto -> chatsService.mediaInterceptor.launchPreload(value)
            else -> {}
        }
    }
}
