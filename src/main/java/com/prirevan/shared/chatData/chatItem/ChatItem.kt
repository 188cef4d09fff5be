/*
 * Defines the sealed family of chat entries: emotions, challenges, bubbles, spacers, profile-photo
 * emotions, text messages and system messages. Each variant reports a fixed ChatEventType through
 * getChatType(). Challenge is also an Android Parcelable. The base class sorts any item into
 * other-user, mine or system groups. It does this by checking the item's exact runtime class
 * against private lists of classes, which every instance builds when it is constructed.
 */
package com.prirevan.shared.chatData.chatItem

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.MediaContentImage
import com.prirevan.shared.chatData.SetterEmotion
import com.prirevan.shared.media.HasMediaCollection
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.orZero
import java.util.Date
import kotlin.random.Random

/**
 * Only chatId is passed up to ChatEventData; id, createdAt and chatType are open so each variant
 * redeclares them as its own constructor properties.
 */
sealed class ChatItem(
    override val chatId: Int,
    open val id: Int,
    open val createdAt: Date,
    open val chatType: ChatType,
) : ChatEventData(chatId) {

    /**
     * Each variant returns a constant; My and Other both inherit ChatEventType.Message from
     * Message.
     */
    abstract fun getChatType(): ChatEventType

    val PREVIEW = "preview"
    val SOURCE = "source"

    data class Emotion(
        override val chatId: Int,
        override val id: Int,
        override val createdAt: Date,
        override val chatType: ChatType,
        val emotionId: Int,
    ) : ChatItem(chatId, id, createdAt, chatType) {

        override fun getChatType(): ChatEventType {
            return ChatEventType.EmotionOnChatItem
        }
    }

    /**
     * Open rather than a data class, so equality, hashing and parceling are written by hand below.
     */
    open class Challenge(
        override val chatId: Int,
        override val id: Int,
        override val createdAt: Date,
        override val chatType: ChatType,
        var interlocutorId: Int,
        val text : String,
        val title : String,
        val questionNumber: Int,
        val type: ContentType,
        val status: ChallengeStatus,
    ) : ChatItem(chatId, id, createdAt, chatType), Parcelable {

        /**
         * Only id and status are compared, so two challenges with id 5 and different text or title
         * are equal, while the same id with a different status is not.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                other is Challenge -> {
                    other.id == id && other.status == status
                }

                else -> {
                    false
                }
            }
        }

        /**
         * Hashing on id alone stays consistent with equals, since any two equal challenges share
         * an id.
         */
        override fun hashCode(): Int {
            return id.orZero()
        }

        override fun getChatType(): ChatEventType {
            return ChatEventType.Challenge
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is the parcel format: createFromParcel must read the same ten fields in
         * exactly this order. Enums travel as their names and the Date as a Serializable.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(chatId)
            out.writeInt(id)
            out.writeSerializable(createdAt)
            out.writeString(chatType.name)
            out.writeInt(interlocutorId)
            out.writeString(text)
            out.writeString(title)
            out.writeInt(questionNumber)
            out.writeString(type.name)
            out.writeString(status.name)
        }

        class Creator : Parcelable.Creator<Challenge> {

            override fun createFromParcel(parcel: Parcel): Challenge {
                // Reads mirror writeToParcel's order. A null string fails on !!, and an enum name
                // with no matching constant makes valueOf throw IllegalArgumentException.
                return Challenge(
                    chatId = parcel.readInt(),
                    id = parcel.readInt(),
                    createdAt = parcel.readSerializable() as Date,
                    chatType = ChatType.valueOf(parcel.readString()!!),
                    interlocutorId = parcel.readInt(),
                    text =  parcel.readString()!!,
                    title =  parcel.readString()!!,
                    questionNumber = parcel.readInt(),
                    type = ContentType.valueOf(parcel.readString()!!),
                    status = ChallengeStatus.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<Challenge?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Challenge> = Creator()
        }
    }

    /**
     * Because id defaults to Random.nextInt() and createdAt to the current time, two bubbles built
     * with the same chatId and text are normally unequal as data classes unless both defaults are
     * passed explicitly.
     */
    data class Bubble(
        override val chatId: Int,
        override val chatType: ChatType,
        val text: Int,
        val allCaps: Boolean = false,
        override val id: Int = Random.nextInt(),
        override val createdAt: Date = Date(),
    ) : ChatItem(chatId, id, createdAt, chatType) {

        override fun getChatType(): ChatEventType {
            return ChatEventType.Bubble
        }
    }

    /**
     * Same defaults as Bubble, so separately built spacers with equal space normally compare
     * unequal.
     */
    data class CellSpacing(
        override val chatId: Int,
        override val chatType: ChatType,
        val space: Int,
        override val id: Int = Random.nextInt(),
        override val createdAt: Date = Date(),
    ) : ChatItem(chatId, id, createdAt, chatType) {

        override fun getChatType(): ChatEventType {
            return ChatEventType.CellSpacing
        }
    }

    data class EmotionOnMyProfilePhoto(
        override val chatId: Int,
        override val id: Int,
        override val createdAt: Date,
        override val chatType: ChatType,
        val senderId : Int,
        val recipientId : Int,
        val emotionId : Int,
        val profileId : Int,
        val source: MediaContentImage?,
        val preview : MediaContentImage?
    ) : ChatItem(chatId, id, createdAt, chatType), HasMediaCollection {

        override fun getChatType(): ChatEventType {
            return ChatEventType.EmotionOnMyProfilePhoto
        }

        /**
         * Returns null when preview or its media is absent; otherwise the stored media is rebuilt
         * with copy() carrying the caller's priority.
         */
        fun getPreview(priority: Priority): Media? {
            return preview?.media?.copy(priority = priority)
        }

        fun getSource(priority: Priority): Media? {
            return source?.media?.copy(priority = priority)
        }

        /**
         * Yields zero, one or two entries, preview before source, skipping whichever is missing.
         */
        override fun getMediaCollection(priority: Priority): List<Media> {
            return listOfNotNull(
                preview?.media?.copy(priority = priority),
                source?.media?.copy(priority = priority)
            )
        }

    }

    /**
     * The emotion constructor argument is only an initial value for the mutable field below, not a
     * property, so it takes no part in equality.
     */
    sealed class Message(
        override val chatId: Int,
        override val id: Int,
        override val createdAt: Date,
        override val chatType: ChatType,
        open val text: String,
        emotion: Int? = null,
    ) : ChatItem(chatId, id, createdAt, chatType), SetterEmotion {

        override fun getChatType(): ChatEventType {
            return ChatEventType.Message
        }

        private var emotion: Int? = emotion

        open fun getEmotion() = emotion

        open fun setEmotion(emotion: Int?) {
            this.emotion = emotion
        }

        /**
         * The named argument emotion = routes this call to the nullable overload above instead of
         * back into this method.
         */
        override fun setEmotion(emotionId: Int) {
            setEmotion(emotion = emotionId)
        }

        /**
         * Goes through getEmotion() so the field kept by My or Other is read, not the base one.
         */
        override fun getEmotionId(): Int? {
            return getEmotion()
        }

        /**
         * isSent and isRead are mutable so delivery and read state can change on the same
         * instance.
         */
        class My(
            override val chatId: Int,
            override val id: Int,
            override val createdAt: Date,
            override val chatType: ChatType,
            override val text: String,
            emotion: Int? = null,
            override var isSent: Boolean,
            override var isRead: Boolean,
        ) : Message(chatId, id, createdAt, chatType, text, emotion), MyMessageState {

            /**
             * Shadows the base field; the getter and setter here use this copy, so Message's own
             * field keeps only its initial value for My instances.
             */
            private var emotion: Int? = emotion
            override fun getEmotion() = emotion
            override fun setEmotion(emotion: Int?) {
                this.emotion = emotion
            }

            /**
             * The UI read indicator simply mirrors isRead.
             */
            override val readStateForUI: Boolean
                get() = isRead
        }

        class Other(
            override val chatId: Int,
            override val id: Int,
            override val createdAt: Date,
            override val chatType: ChatType,
            override val text: String,
            emotion: Int? = null,
        ) : Message(chatId, id, createdAt, chatType, text, emotion) {

            /**
             * Same shadowing as in My: the emotion is read and written here, not in Message.
             */
            private var emotion: Int? = emotion
            override fun getEmotion() = emotion
            override fun setEmotion(emotion: Int?) {
                this.emotion = emotion
            }

            /**
             * Equality includes the current emotion, which is mutable. Two Other messages with id
             * 7 and emotions null and 3 are unequal, yet they hash alike because hashCode uses id
             * only.
             */
            override fun equals(other: Any?): Boolean {
                return when {
                    other is Other -> {
                        other.id == id && other.getEmotion() == getEmotion()
                    }

                    else -> {
                        false
                    }
                }
            }
            override fun hashCode(): Int {
                return id
            }
        }
    }

    data class SystemMessage(
        override val chatId: Int,
        override val id: Int,
        override val createdAt: Date,
        override val chatType: ChatType,
        val message: String,
    ) : ChatItem(chatId, id, createdAt, chatType) {

        override fun getChatType(): ChatEventType {
            return ChatEventType.SystemMessage
        }
    }

    /**
     * True for any class in neither list below, for example Challenge, Bubble, CellSpacing,
     * Emotion and SystemMessage.
     */
    val isSystemItem: Boolean
        get() {
            return !isOtherUserItem && !isMyItem
        }

    /**
     * These lists are instance properties, so each item builds its own copies when it is
     * constructed.
     */
    private val otherUserItemTypesWithAbleToSetEmotion = listOf(
        Message.Other::class,
        ChallengeAnswer.Photo.Other.Done::class,
        ChallengeAnswer.Text.Other.Done::class,
        ChallengeAnswer.Audio.Other.Done::class,
        ChatMediaMessage.Mature.Image.Other::class,
        ChatMediaMessage.Mature.Audio.Other::class,
    )

    val isOtherUserItemWithAbleToSetEmotion: Boolean
        get() {
            // Matches the exact runtime class, so an instance of a subclass of a listed class does
            // not count.
            return otherUserItemTypesWithAbleToSetEmotion.contains(this::class)
        }

    /**
     * Unlike the emotion list, this also holds the Blurred answers and EmotionOnMyProfilePhoto,
     * which are other-user items that cannot take an emotion.
     */
    private val otherUserItemTypes = listOf(
        Message.Other::class,
        ChallengeAnswer.Photo.Other.Done::class,
        ChallengeAnswer.Photo.Other.Blurred::class,
        ChallengeAnswer.Text.Other.Done::class,
        ChallengeAnswer.Text.Other.Blurred::class,
        ChallengeAnswer.Audio.Other.Done::class,
        ChallengeAnswer.Audio.Other.Blurred::class,
        EmotionOnMyProfilePhoto::class,
        ChatMediaMessage.Mature.Image.Other::class,
        ChatMediaMessage.Mature.Audio.Other::class,
    )

    val isOtherUserItem: Boolean
        get() {
            return otherUserItemTypes.contains(this::class)
        }

    /**
     * Along with My and Done or Added answers, this includes both Reservable media types, so they
     * count as mine.
     */
    private val myItemTypes = listOf(
        Message.My::class,
        ChallengeAnswer.Photo.My.Done::class,
        ChallengeAnswer.Photo.My.Added::class,
        ChallengeAnswer.Text.My.Done::class,
        ChallengeAnswer.Text.My.Added::class,
        ChallengeAnswer.Audio.My.Done::class,
        ChallengeAnswer.Audio.My.Added::class,
        ChatMediaMessage.Reservable.Image::class,
        ChatMediaMessage.Reservable.Audio::class,
        ChatMediaMessage.Mature.Audio.My::class,
        ChatMediaMessage.Mature.Image.My::class,
    )

    val isMyItem : Boolean
        get() {
            return myItemTypes.contains(this::class)
        }

    val isChallenge: Boolean
        get() {
            // Uses is, so unlike the list checks, an instance of a subclass of Challenge also
            // qualifies.
            return this is Challenge
        }

    /**
     * Covers the Done and Blurred Other variants of all three answer kinds and none of the My
     * variants.
     */
    private val otherUserChallengeAnswer = listOf(
        ChallengeAnswer.Photo.Other.Done::class,
        ChallengeAnswer.Photo.Other.Blurred::class,
        ChallengeAnswer.Text.Other.Done::class,
        ChallengeAnswer.Text.Other.Blurred::class,
        ChallengeAnswer.Audio.Other.Done::class,
        ChallengeAnswer.Audio.Other.Blurred::class,
    )

    val isOtherUserChallengeAnswer: Boolean
        get() {
            return otherUserChallengeAnswer.contains(this::class)
        }

    /**
     * Equals the emotion list without its three Done challenge answers.
     */
    private val otherUserChatMessages = listOf(
        Message.Other::class,
        ChatMediaMessage.Mature.Image.Other::class,
        ChatMediaMessage.Mature.Audio.Other::class,
    )

    val isOtherUserChatMessages: Boolean
        get() = otherUserChatMessages.contains(this::class)

    val isEmotionOnMyProfilePhoto: Boolean
        get() {
            // Exact class equality, like the list checks.
            return this::class == EmotionOnMyProfilePhoto::class
        }
}
