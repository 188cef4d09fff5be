/*
 * Models chat messages that carry media as a closed hierarchy. It splits first into Mature and
 * Reservable, then into audio and image, and for Mature also into My leaves (with sent and read
 * flags) and Other leaves (without them). getChatType reports only the top-level branch. Mature
 * adds a mutable emotion through SetterEmotion, Mature images hand out their preview and origin
 * Media at a caller-chosen priority, and Reservable exposes its single Media through HasMedia. The
 * concrete leaves are data classes that redeclare every property, so all of them take part in
 * equals, hashCode, copy and toString.
 */
package com.prirevan.shared.chatData.chatItem

import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.chatData.HasMediaImageOrigin
import com.prirevan.shared.chatData.HasMediaImagePreview
import com.prirevan.shared.chatData.MediaContent
import com.prirevan.shared.chatData.MediaContentAudio
import com.prirevan.shared.chatData.MediaContentImage
import com.prirevan.shared.chatData.MediaContentImageCollection
import com.prirevan.shared.chatData.SetterEmotion
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.HasMediaCollection
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

import java.util.Date

/**
 * The constructor values are passed up to ChatItem. content is open so each branch can narrow it
 * to the audio or image type it actually holds.
 */
sealed class ChatMediaMessage(
    override val chatId: Int,
    override val id: Int,
    override val createdAt: Date,
    override val chatType: ChatType,
    open val content: MediaContent,
) : ChatItem(
    chatId = chatId,
    id = id,
    createdAt = createdAt,
    chatType = chatType,
) {
    /**
     * The when needs no else because the class is sealed with exactly two direct subclasses. All
     * four audio/image and My/Other leaves under Mature report MatureMediaMessage.
     */
    override fun getChatType(): ChatEventType =
        when (this) {
            is Mature -> ChatEventType.MatureMediaMessage
            is Reservable -> ChatEventType.ReservedMediaMessage
        }

    /**
     * Only this branch has an emotion, and it can be changed after construction. Reservable
     * messages have none.
     */
    sealed class Mature(
        chatId: Int,
        id: Int,
        createdAt: Date,
        chatType: ChatType,
        content: MediaContent,
        open var emotion: Int?,
    ) : ChatMediaMessage(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        content = content,
    ), SetterEmotion {
        override fun getEmotionId(): Int? = emotion

        /**
         * The assignment goes through the overridden property, so it lands in the leaf data
         * class's field. This changes that instance's equals and hashCode, so an instance already
         * used as a hash key will no longer be found by lookup.
         */
        override fun setEmotion(emotion: Int) {
            this.emotion = emotion
        }

        /**
         * content and emotion are both var here, so an audio message's content can be replaced in
         * place. In the Image branch content stays val.
         */
        sealed class Audio(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            override var content: MediaContentAudio,
            override var emotion: Int?,
        ) : Mature(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content,
            emotion = emotion,
        ), HasMediaContentAudio {
            /**
             * readStateForUI below comes only from isRead. isSent has no effect on it.
             */
            data class My(
                override val chatId: Int,
                override val id: Int,
                override val createdAt: Date,
                override val chatType: ChatType,
                override var content: MediaContentAudio,
                override var emotion: Int?,
                override var isSent: Boolean,
                override var isRead: Boolean,
            ) : Audio(
                chatId = chatId,
                id = id,
                createdAt = createdAt,
                chatType = chatType,
                content = content,
                emotion = emotion,
            ), MyMessageState {
                override val readStateForUI: Boolean
                    get() = isRead
            }

            /**
             * Same fields as My minus isSent and isRead, so it does not implement MyMessageState.
             */
            data class Other(
                override val chatId: Int,
                override val id: Int,
                override val createdAt: Date,
                override val chatType: ChatType,
                override var content: MediaContentAudio,
                override var emotion: Int?,
            ) : Audio(
                chatId = chatId,
                id = id,
                createdAt = createdAt,
                chatType = chatType,
                content = content,
                emotion = emotion,
            )
        }

        /**
         * The content must be a collection with both a preview and an origin entry, which the
         * three methods below read. description is open so the leaves can redeclare it as a
         * data-class property.
         */
        sealed class Image(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            override val content: MediaContentImageCollection,
            emotion: Int?,
            open val description: String
        ) : Mature(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content,
            emotion = emotion,
        ), HasMediaImagePreview, HasMediaImageOrigin, HasMediaCollection {
            /**
             * The requested priority is passed to copy in place of the priority stored on the
             * preview media. provideOrigin does the same for the origin entry.
             */
            override fun providePreview(priority: Priority): Media =
                content.preview.media.copy(priority = priority)

            override fun provideOrigin(priority: Priority): Media =
                content.origin.media.copy(priority = priority)

            /**
             * Always returns two items, origin first and preview second, both at the same
             * priority. For example, a call with priority P yields [origin at P, preview at P].
             */
            override fun getMediaCollection(priority: Priority): List<Media> =
                listOf(
                    provideOrigin(priority), providePreview(priority)
                )

            data class My(
                override val chatId: Int,
                override val id: Int,
                override val createdAt: Date,
                override val chatType: ChatType,
                override val content: MediaContentImageCollection,
                override var emotion: Int?,
                override val description: String,
                override var isSent: Boolean,
                override var isRead: Boolean,
            ) : Image(
                chatId = chatId,
                id = id,
                createdAt = createdAt,
                chatType = chatType,
                content = content,
                emotion = emotion,
                description = description,
            ), MyMessageState {
                override val readStateForUI: Boolean
                    get() = isRead
            }

            data class Other(
                override val chatId: Int,
                override val id: Int,
                override val createdAt: Date,
                override val chatType: ChatType,
                override val content: MediaContentImageCollection,
                override var emotion: Int?,
                override val description: String,
            ) : Image(
                chatId = chatId,
                id = id,
                createdAt = createdAt,
                chatType = chatType,
                content = content,
                emotion = emotion,
                description = description,
            )
        }
    }

    /**
     * These leaves are fully immutable, with no emotion and no sent or read state, and each holds
     * exactly one media item.
     */
    sealed class Reservable(
        chatId: Int,
        id: Int,
        createdAt: Date,
        chatType: ChatType,
        content: MediaContent,
    ) : ChatMediaMessage(
        chatId = chatId,
        id = id,
        createdAt = createdAt,
        chatType = chatType,
        content = content,
    ), HasMedia {
        /**
         * In each branch `this` is smart-cast, so content resolves to the leaf's narrowed type
         * before its media is read. The when is exhaustive over the two sealed leaves.
         */
        override fun provideAudio(): Media {
            return when (this) {
                is Audio -> content.media
                is Image -> content.media
            }
        }

        /**
         * Delegates to provideAudio, so both methods return the same Media for either kind of
         * message.
         */
        override fun provideImage(): Media = provideAudio()

        data class Audio(
            override val chatId: Int,
            override val id: Int,
            override val createdAt: Date,
            override val chatType: ChatType,
            override val content: MediaContentAudio,
        ) : Reservable(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content,
        )

        /**
         * description is a plain val here because Reservable declares no such property to
         * override.
         */
        data class Image(
            override val chatId: Int,
            override val id: Int,
            override val createdAt: Date,
            override val chatType: ChatType,
            override val content: MediaContentImage,
            val description: String,
        ) : Reservable(
            chatId = chatId,
            id = id,
            createdAt = createdAt,
            chatType = chatType,
            content = content,
        )
    }
}
