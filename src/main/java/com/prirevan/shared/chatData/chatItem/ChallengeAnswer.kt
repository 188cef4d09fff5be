/*
 * Models answers to a challenge as chat items, split three ways: content kind (Photo, Audio,
 * Text), then a My branch that carries send and read flags through MyMessageState versus an Other
 * branch that does not, then a status leaf. Each leaf fixes the ChallengeStatus it passes up:
 * Added gives Answered, Done gives Done, and Blurred gives Active. Only Done leaves hold a mutable
 * emotion through SetterEmotion. Photo leaves hand out their images as Media copies tagged with
 * the caller's Priority. Callers tell the cases apart by type, and a `when` over Photo, Audio or
 * Text subclasses is exhaustive because those branches are sealed.
 */
package com.prirevan.shared.chatData.chatItem

import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.chatData.HasMediaImageOrigin
import com.prirevan.shared.chatData.HasMediaImagePreview
import com.prirevan.shared.chatData.MediaContentAudio
import com.prirevan.shared.chatData.MediaContentImage
import com.prirevan.shared.chatData.SetterEmotion
import com.prirevan.shared.media.HasMediaCollection
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import java.util.Date

/**
 * Adds the challenge id and status to the ChatItem fields; subclasses pass a fixed status rather
 * than accepting one from callers.
 */
open class ChallengeAnswer(
    override val chatId: Int,
    override val id: Int,
    override val createdAt: Date,
    override val chatType: ChatType,
    open val challengeId: Int,
    open val status: ChallengeStatus,
) : ChatItem(chatId, id, createdAt, chatType) {

    /**
     * Every subclass reports the same event type whatever its content, so content kind and state
     * can only be read from the concrete class.
     */
    override fun getChatType(): ChatEventType = ChatEventType.ChallengeAnswer

    /**
     * Which of the three nullable images are set depends on the leaf. My leaves set origin and
     * preview and leave blur null, Other.Blurred sets only blur, and Other.Done sets origin and
     * preview.
     */
    sealed class Photo(
        chatId: Int,
        id: Int,
        createdAt: Date,
        chatType: ChatType,
        challengeId: Int,
        status: ChallengeStatus,
        open val origin: MediaContentImage?,
        open val preview: MediaContentImage?,
        open val blur: MediaContentImage?
    ) : ChallengeAnswer(chatId, id, createdAt, chatType, challengeId, status), HasMediaImagePreview {

        /**
         * Passes null for blur. It redeclares origin and preview as nullable, and the leaves
         * narrow them to non-null. isSent and isRead are vars so delivery state can be updated on
         * the existing object.
         */
        sealed class My(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,
            override val origin: MediaContentImage?,
            override val preview: MediaContentImage?,
            override var isSent: Boolean,
            override var isRead: Boolean
        ) : Photo(chatId, id, createdAt, chatType, challengeId, status, origin, preview, null),
            MyMessageState, HasMediaCollection, HasMediaImageOrigin {

            /**
             * Answered state: the answer exists but has not been marked Done.
             */
            class Added(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override val origin: MediaContentImage,
                override val preview: MediaContentImage,
                isSent: Boolean,
                isRead: Boolean,
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Answered, origin, preview, isSent, isRead) {

                /**
                 * Fixed at false whatever isRead holds, so an Added answer never shows as read in
                 * the UI.
                 */
                override val readStateForUI: Boolean = false

                /**
                 * Origin comes first and preview second, both requested at the same priority, so a
                 * caller asking for High gets two High entries.
                 */
                override fun getMediaCollection(priority: Priority): List<Media> =
                    listOf(provideOrigin(priority), providePreview(priority))

                /**
                 * Returns a copy carrying the requested priority, so the same image can be asked
                 * for at different priorities without changing the stored content.
                 */
                override fun provideOrigin(priority: Priority): Media =
                    origin.media.copy(priority = priority)

                override fun providePreview(priority: Priority): Media =
                    preview.media.copy(priority = priority)
            }

            /**
             * emotion defaults to null, meaning no emotion has been set yet.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override val origin: MediaContentImage,
                override val preview: MediaContentImage,
                isSent: Boolean,
                isRead: Boolean,
                var emotion: Int? = null
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done, origin, preview, isSent, isRead), SetterEmotion {

                /**
                 * Unlike Added, this follows isRead, so marking the item read changes what the UI
                 * shows.
                 */
                override val readStateForUI: Boolean
                    get() = isRead

                override fun getMediaCollection(priority: Priority): List<Media> =
                    listOf(provideOrigin(priority), providePreview(priority))

                override fun provideOrigin(priority: Priority): Media =
                    origin.media.copy(priority = priority)

                override fun providePreview(priority: Priority): Media =
                    preview.media.copy(priority = priority)

                /**
                 * Returns null until setEmotion has been called or a value was passed in.
                 */
                override fun getEmotionId(): Int? = emotion

                /**
                 * Overwrites any earlier emotion without checks. It takes a non-null Int, so it
                 * cannot clear the value back to null.
                 */
                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }

        /**
         * Has no isSent or isRead, since it does not implement MyMessageState.
         */
        sealed class Other(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,
            override val origin: MediaContentImage?,
            override val preview: MediaContentImage?,
            blur: MediaContentImage?
        ) : Photo(chatId, id, createdAt, chatType, challengeId, status, origin, preview, blur) {

            /**
             * Active state: origin and preview are passed as null and only the blurred image is
             * stored. This class does not implement HasMediaCollection or HasMediaImageOrigin, so
             * it offers no collection and no origin image.
             */
            class Blurred(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override val blur: MediaContentImage,
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Active, null, null, blur) {
                /**
                 * Preview requests are served from the blur image, so anything showing a preview
                 * of this item displays the blurred picture.
                 */
                override fun providePreview(priority: Priority): Media =
                    blur.media.copy(priority = priority)
            }

            /**
             * Adds HasMediaCollection and HasMediaImageOrigin, which Blurred lacks, so only Done
             * exposes the full image. blur is passed as null.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override val origin: MediaContentImage,
                override val preview: MediaContentImage,
                var emotion: Int? = null
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done, origin, preview, null), SetterEmotion,
                HasMediaCollection, HasMediaImageOrigin {

                /**
                 * Same order as the My leaves: origin, then preview, both at the given priority.
                 */
                override fun getMediaCollection(priority: Priority): List<Media> =
                    listOf(provideOrigin(priority), providePreview(priority))

                override fun provideOrigin(priority: Priority): Media =
                    origin.media.copy(priority = priority)

                override fun providePreview(priority: Priority): Media =
                    preview.media.copy(priority = priority)

                override fun getEmotionId(): Int? = emotion

                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }
    }

    /**
     * Holds no audio at this level. Content exists only in My leaves and Other.Done, and
     * Other.Blurred has none.
     */
    sealed class Audio(
        chatId: Int,
        id: Int,
        createdAt: Date,
        chatType: ChatType,
        challengeId: Int,
        status: ChallengeStatus,
    ) : ChallengeAnswer(chatId, id, createdAt, chatType, challengeId, status) {

        /**
         * content is a var, so the audio can be replaced on the existing item.
         */
        sealed class My(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,
            override var content: MediaContentAudio,
            override var isSent: Boolean,
            override var isRead: Boolean
        ) : Audio(chatId, id, createdAt, chatType, challengeId, status), MyMessageState, HasMediaContentAudio {

            /**
             * Status is Answered. Content and flags pass straight up to My.
             */
            class Added(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override var content: MediaContentAudio,
                isSent: Boolean,
                isRead: Boolean,
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Answered, content, isSent, isRead) {

                /**
                 * Always false, just as for the photo and text Added leaves.
                 */
                override val readStateForUI: Boolean = false
            }

            /**
             * Status is Done, with an optional emotion that starts as null.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override var content: MediaContentAudio,
                isSent: Boolean,
                isRead: Boolean,
                var emotion: Int? = null
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done, content, isSent, isRead), SetterEmotion {

                /**
                 * Tracks isRead, the same as the other My Done leaves.
                 */
                override val readStateForUI: Boolean
                    get() = isRead

                override fun getEmotionId(): Int? = emotion

                /**
                 * Overwrites the stored emotion and cannot clear it to null.
                 */
                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }


        /**
         * Carries no send or read flags. Only Done adds audio content through
         * HasMediaContentAudio.
         */
        sealed class Other(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,

            ) : Audio(chatId, id, createdAt, chatType, challengeId, status) {
            /**
             * Active state with no audio content at all, so nothing in this item can be played.
             */
            class Blurred(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Active)

            /**
             * The only Other audio leaf with content. It also implements HasMediaContentAudio
             * directly, because Other does not.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                override var content: MediaContentAudio,
                var emotion: Int? = null
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done), SetterEmotion, HasMediaContentAudio {
                override fun getEmotionId(): Int? = emotion

                /**
                 * Replaces the emotion unconditionally, the same as every Done leaf.
                 */
                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }
    }

    /**
     * message is nullable at this level. Added and Done leaves require a non-null String, and only
     * Other.Blurred passes null.
     */
    sealed class Text(
        chatId: Int,
        id: Int,
        createdAt: Date,
        chatType: ChatType,
        challengeId: Int,
        status: ChallengeStatus,
        val message: String?,
    ) : ChallengeAnswer(chatId, id, createdAt, chatType, challengeId, status) {

        /**
         * Adds the send and read flags to the text answer. The message is fixed at construction
         * because it is a val in Text.
         */
        sealed class My(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,
            message: String?,
            override var isSent: Boolean,
            override var isRead: Boolean,
        ) : Text(chatId, id, createdAt, chatType, challengeId, status, message), MyMessageState {
            /**
             * Status is Answered, and a non-null message is required.
             */
            class Added(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                message: String,
                isSent: Boolean,
                isRead: Boolean,
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Answered, message, isSent, isRead) {

                /**
                 * Always false, so the item is not shown as read whatever isRead holds.
                 */
                override val readStateForUI: Boolean = false
            }

            /**
             * Status is Done, with an optional emotion that starts as null.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                message: String,
                isSent: Boolean,
                isRead: Boolean,
                var emotion: Int? = null
            ) : My(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done, message, isSent, isRead), SetterEmotion {
                /**
                 * Follows isRead, so the UI reflects the current flag value.
                 */
                override val readStateForUI: Boolean
                    get() = isRead

                override fun getEmotionId(): Int? = emotion

                /**
                 * Overwrites the emotion, and a non-null Int is required.
                 */
                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }

        /**
         * Has no send or read flags. Leaves choose between a real message and null.
         */
        sealed class Other(
            chatId: Int,
            id: Int,
            createdAt: Date,
            chatType: ChatType,
            challengeId: Int,
            status: ChallengeStatus,
            message: String?,
        ) : Text(chatId, id, createdAt, chatType, challengeId, status, message) {

            /**
             * Active state with message set to null, so code reading message must handle null for
             * this case.
             */
            class Blurred(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Active, null)

            /**
             * Done state with a non-null message and an optional emotion.
             */
            class Done(
                chatId: Int,
                id: Int,
                createdAt: Date,
                chatType: ChatType,
                challengeId: Int,
                message: String,
                var emotion: Int? = null
            ) : Other(chatId, id, createdAt, chatType, challengeId, ChallengeStatus.Done, message), SetterEmotion {
                override fun getEmotionId(): Int? = emotion

                /**
                 * Replaces any earlier emotion and cannot clear it to null.
                 */
                override fun setEmotion(id: Int) {
                    emotion = id
                }
            }
        }
    }
}
