/*
 * Turns chat events describing a challenge, and its answers, into chat items for display.
 * toChallengeBatch validates a challenge event, maps its nested answers through the text, photo or
 * audio mapper picked by the challenge type, and merges them with the challenge item itself. Each
 * answer mapper first rejects events missing required fields by throwing the result of
 * setErrorInParsing. It then branches on challengeStatus, choosing a blurred, done or added
 * variant, and whether the current user sent the answer. Denied statuses throw through
 * errorForChallengeAnswer, which returns Nothing, so each when stays exhaustive.
 */
package com.prirevan.api.chats.response.chatData.parsing

import com.prirevan.api.chats.response.chatData.EventResponse
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.ChatItem
import unnamed.setErrorInParsing
import java.util.Date

// Always throws: the given status cannot be mapped to an answer of this type
private val errorForChallengeAnswer = { status: ChallengeStatus, type: String ->
    error("Not compatible status for ChallengeAnswer.${type} ${status.name}")
}

/**
 * Returns one ChallengeItems group for a chat. The guard checks only the fields needed here;
 * toChallenge checks the rest and throws on its own if they are missing.
 */
fun EventResponse.toChallengeBatch(
    userId: Int,
    lastReadCreatedAt: Date?,
): ChatEventData.ChallengeItems {
    if (
        chatId == null ||
        id == null ||
        recipientId == null ||
        senderId == null ||
        challengeStatus == null ||
        challengeType == null
    ) throw setErrorInParsing(this, "toChallengeBatch", null)
    // The batch's status decides whether any answers are mapped. If isNotDenied() is false, the
    // answers are dropped and the group holds only the challenge. A null answers list gives the
    // same result.
    val answerList = if (challengeStatus.isNotDenied()) {
        // Every answer is dispatched on the batch's challengeType, not on its own content type. An
        // answer whose status is denied still throws inside its mapper.
        answers?.map { event ->
            when (challengeType) {
                ContentType.Audio -> event.toAudioChallengeAnswer(userId, lastReadCreatedAt)
                ContentType.Image -> event.toPhotoChallengeAnswer(userId, lastReadCreatedAt)
                ContentType.Text -> event.toTextChallengeAnswer(userId, lastReadCreatedAt)
                else -> error("toChallengeBatch unknown challengeType")
            }
        }
    } else null
    // Answers and the challenge itself, newest first
    return ChatEventData.ChallengeItems(
        chatId = chatId,
        messages = (answerList ?: emptyList()).toMutableList<ChatItem>().apply { add(toChallenge(userId)) }
            .also { if (it.size > 1) it.sortByDescending { it.createdAt } }
    )
}

/**
 * Builds the challenge item itself. Every field it copies must be non-null, including the nested
 * question text, or it throws.
 */
fun EventResponse.toChallenge(
    userId: Int,
): ChatItem.Challenge {
    if (
        chatId == null ||
        id == null ||
        recipientId == null ||
        senderId == null ||
        challengeStatus == null ||
        challengeType == null ||
        content?.text?.text == null ||
        chatType == null ||
        createdAt == null ||
        windowTitle == null ||
        questionNumber == null
    ) throw setErrorInParsing(this, "toChallenge", null)
    // interlocutorId is the participant other than userId. For userId 7: sender 7 and recipient 9
    // gives 9, and sender 9 and recipient 7 also gives 9. If both equal userId, senderId is
    // returned.
    return ChatItem.Challenge(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        interlocutorId = if (recipientId != userId) recipientId else senderId,
        text = content.text.text,
        title = windowTitle,
        questionNumber = questionNumber,
        type = challengeType,
        status = challengeStatus
    )
}

/**
 * Unlike toChallengeBatch, this picks the mapper from the event's own content type. A null content
 * or an unlisted type throws.
 */
fun EventResponse.toChallengeAnswer(
    userId: Int,
    lastReadCreatedAt: Date?,
): ChallengeAnswer = when (content?.type) {
    ContentType.Audio -> toAudioChallengeAnswer(userId, lastReadCreatedAt)
    ContentType.Image -> toPhotoChallengeAnswer(userId, lastReadCreatedAt)
    ContentType.Text -> toTextChallengeAnswer(userId, lastReadCreatedAt)
    else -> error("Unknown type")
}


/**
 * Builds a text answer. Its content.text must be present, but the message string is only required
 * for the Done and Answered statuses.
 */
fun EventResponse.toTextChallengeAnswer(
    userId: Int,
    lastReadCreatedAt: Date?
): ChallengeAnswer.Text = if (
    chatId == null ||
    id == null ||
    recipientId == null ||
    senderId == null ||
    challengeId == null ||
    content == null ||
    challengeStatus == null ||
    content.text == null ||
    chatType == null ||
    createdAt == null
) throw setErrorInParsing(this, "toTextChallengeAnswer", null)
else when (challengeStatus) {
    // An active challenge yields a blurred answer from the other side, carrying no message text.
    ChallengeStatus.Active -> {
        ChallengeAnswer.Text.Other.Blurred(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            challengeId = challengeId
        )
    }
    // A finished exchange: the variant depends on who sent the answer, and only the user's own
    // answer carries sent and read flags.
    ChallengeStatus.Done -> {
        // The emotion is the first entry's emotionId; a null or empty list gives null.
        val markId = if (!emotions.isNullOrEmpty()) {
            emotions.map { it.emotionId }.first()
        } else null
        // Any sender other than userId counts as the other participant.
        if (senderId != userId)
            ChallengeAnswer.Text.Other.Done(
                chatId = chatId.toInt(),
                id = id.toInt(),
                createdAt = createdAt,
                chatType = chatType,
                challengeId = challengeId.toInt(),
                message = content.text.text ?: error("toTextChallengeAnswer error mapping data"),
                emotion = markId
            )
        else
            ChallengeAnswer.Text.My.Done(
                chatId = chatId.toInt(),
                id = id.toInt(),
                createdAt = createdAt,
                chatType = chatType,
                challengeId = challengeId.toInt(),
                message = content.text.text ?: error("toTextChallengeAnswer error mapping data"),
                isSent = true,
                isRead = isRead(lastReadCreatedAt),
                emotion = markId
            )
    }
    // An answered status always maps to the user's own added answer, whoever the sender is. isRead
    // is passed by position here.
    ChallengeStatus.Answered -> {
        ChallengeAnswer.Text.My.Added(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            challengeId = challengeId,
            message = content.text.text ?: error("toTextChallengeAnswer error mapping data"),
            isSent = true,
            isRead(lastReadCreatedAt)
        )
    }
    // Denied answers have no item form; this branch always throws.
    ChallengeStatus.AnotherDenied, ChallengeStatus.YouDenied -> {
        errorForChallengeAnswer(challengeStatus, "Text")
    }
}

/**
 * Builds a photo answer. Which image variants must exist depends on the status, and a missing one
 * throws through error.
 */
fun EventResponse.toPhotoChallengeAnswer(
    userId: Int,
    lastReadCreatedAt: Date?
): ChallengeAnswer.Photo = if (
    chatId == null ||
    id == null ||
    recipientId == null ||
    senderId == null ||
    challengeId == null ||
    content == null ||
    challengeStatus == null ||
    content.image == null ||
    chatType == null ||
    createdAt == null
) throw setErrorInParsing(this, "toPhotoChallengeAnswer", null)
else when (challengeStatus) {
    // A blurred answer needs only the preview image, used as the blur.
    ChallengeStatus.Active -> {
        if (content.image.preview != null) {
            ChallengeAnswer.Photo.Other.Blurred(
                chatId = chatId,
                id = id,
                createdAt = createdAt,
                chatType = chatType,
                challengeId = challengeId,
                blur = content.image.preview.toMediaContentImage(this)
            )
        } else error("toPhotoChallengeAnswer error mapping data")
    }
    // Both origin and preview are required; if either is missing, the whole answer fails instead
    // of being partly shown.
    ChallengeStatus.Done -> {
        if (content.image.origin != null && content.image.preview != null) {
            // Takes the first emotion id, or null when emotions is null or empty.
            val markId = emotions?.map { it.emotionId }?.firstOrNull()
            val preview = content.image.preview.toMediaContentImage(this)
            val origin = content.image.origin.toMediaContentImage(this)
            if (senderId != userId)
                ChallengeAnswer.Photo.Other.Done(
                    chatId = chatId.toInt(),
                    id = id.toInt(),
                    createdAt = createdAt,
                    chatType = chatType,
                    challengeId = challengeId.toInt(),
                    origin = origin,
                    preview = preview,
                    emotion = markId
                )
            else
                ChallengeAnswer.Photo.My.Done(
                    chatId = chatId.toInt(),
                    id = id.toInt(),
                    createdAt = createdAt,
                    chatType = chatType,
                    challengeId = challengeId.toInt(),
                    origin = origin,
                    preview = preview,
                    isSent = true,
                    isRead = isRead(lastReadCreatedAt),
                    emotion = markId,
                )
        } else error("toPhotoChallengeAnswer error mapping data")
    }
    // As with text, an answered photo is always the user's own, and it needs both images.
    ChallengeStatus.Answered -> {
        if (content.image.origin != null && content.image.preview != null) ChallengeAnswer.Photo.My.Added(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            challengeId = challengeId,
            preview = content.image.preview.toMediaContentImage(this),
            origin = content.image.origin.toMediaContentImage(this),
            isSent = true,
            isRead = isRead(lastReadCreatedAt)
        ) else error("toPhotoChallengeAnswer error mapping data")
    }
    // Denied photo answers always throw.
    ChallengeStatus.AnotherDenied, ChallengeStatus.YouDenied -> {
        errorForChallengeAnswer(challengeStatus, "Photo")
    }
}

/**
 * Builds an audio answer. The blurred variant ignores the audio payload, although the guard above
 * still requires it.
 */
fun EventResponse.toAudioChallengeAnswer(
    userId: Int,
    lastReadCreatedAt: Date?
): ChallengeAnswer.Audio = if (
    chatId == null ||
    id == null ||
    recipientId == null ||
    senderId == null ||
    challengeId == null ||
    content == null ||
    challengeStatus == null ||
    content.audio == null ||
    chatType == null ||
    createdAt == null
) throw setErrorInParsing(this, "toTextChallengeAnswer", null)
else when (challengeStatus) {
    // The blurred audio answer carries no source.
    ChallengeStatus.Active -> {
        ChallengeAnswer.Audio.Other.Blurred(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            challengeId = challengeId
        )
    }
    // The emotion follows the same first-or-null rule as the other mappers.
    ChallengeStatus.Done -> {
        val markId = emotions?.map { it.emotionId }?.firstOrNull()
        // The directory and priority pair is computed once and passed to toAudioSource for
        // whichever variant is built.
        val (directory, priority) = retrieveDirectoryAndPriority()
        if (senderId != userId)
            ChallengeAnswer.Audio.Other.Done(
                chatId = chatId.toInt(),
                id = id.toInt(),
                createdAt = createdAt,
                chatType = chatType,
                challengeId = challengeId.toInt(),
                content = content.audio.toAudioSource(directory, priority),
                emotion = markId
            ) else
            ChallengeAnswer.Audio.My.Done(
                chatId = chatId.toInt(),
                id = id.toInt(),
                createdAt = createdAt,
                chatType = chatType,
                challengeId = challengeId.toInt(),
                content = content.audio.toAudioSource(directory, priority),
                isSent = true,
                isRead = isRead(lastReadCreatedAt),
                emotion = markId
            )
    }
    // An answered audio is always the user's own, with a source built the same way as in Done.
    ChallengeStatus.Answered -> {
        val (directory, priority) = retrieveDirectoryAndPriority()
        ChallengeAnswer.Audio.My.Added(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            challengeId = challengeId,
            content = content.audio.toAudioSource(directory, priority),
            isSent = true,
            isRead = isRead(lastReadCreatedAt)
        )
    }
    // Denied audio answers always throw.
    ChallengeStatus.AnotherDenied, ChallengeStatus.YouDenied -> {
        errorForChallengeAnswer(challengeStatus, "Audio")
    }
}
