package unnamed

import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.ui.main.chat.main.ChatViewModel

internal suspend fun sendEmotionCoroutine(model: ChatViewModel, emotionOne: Int, emotionTwo: Int) {
    // Returns silently when there are no chat params or no interlocutor, sending nothing.
    val chatParams = model.chatParams ?: return
    val senderId: PersonChatParams? = chatParams.interlocutor
    if (senderId == null) return
    val interlocutorId = senderId.id
    model.chatsService.sendEmotion(interlocutorId, model.chatId, emotionOne, emotionTwo)
}
