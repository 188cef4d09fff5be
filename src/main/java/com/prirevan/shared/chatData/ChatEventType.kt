package com.prirevan.shared.chatData

import kotlinx.serialization.Serializable

@Serializable
enum class ChatEventType(val type: String) {
    EmptyType("EMPTY_TYPE"),
    Message("MESSAGE"), //сообщение в чате
    History("HISTORY"), //история
    CloseChat("CHAT_CLOSE"), //закрыто
    CloseChatWithMessage("CHAT_CLOSE_MESSAGE"),
    CloseChatForce("CHAT_CLOSED_FORCE"),
    CloseChatWithHide("CHAT_CLOSE_HIDE"), //скрыт диалог
    EmotionOnChatItem("EMOTION"), //реакция эмоция
    ReadMessage("READ_MESSAGE"), //прочитано
    PublicConnectionAccept("PUBLIC_CONNECTION_ACCEPT"), //Принятие публичного коннекта
    SparkScreenViewed("SPARK_SCREEN_VIEWED"), //Просмотр искры
    Bubble("BUBBLE"),
    CellSpacing("CELL_SPACING"),
    SystemMessage("SYSTEM_MESSAGE"), //Системное сообщение
    Challenge("CHALLENGE"), //Испытание
    ChallengeAnswer("CHALLENGE_ANSWER"), //Ответ на испытание
    EmotionOnMyProfilePhoto("PUBLIC_PHOTO_EMOTION"), //Реакция на фото
    MatureMediaMessage("MEDIA_MESSAGE"),
    ReservedMediaMessage("RESERVED_MEDIA_MESSAGE"),
    DeleteMediaMessage("DELETE_MEDIA_MESSAGE");

    companion object {
        /**
         * Matches the type string, not the constant name: "CHAT_CLOSE" gives CloseChat,
         * "MEDIA_MESSAGE" gives MatureMediaMessage. Unknown strings throw IllegalStateException.
         */
        fun fromType(type: String): ChatEventType {
            return ChatEventType.values().find { it.type == type }
                ?: error("Unknown ChatEventType: $type")
        }
    }
}
