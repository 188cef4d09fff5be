/*
 * Models the items a scroll feed can show as one sealed Parcelable hierarchy: Lua prompts, Special
 * loading and offline states, and Sharing entries that carry a profile's answer with optional
 * image and audio. Each class without @Parcelize writes its fields to a Parcel in a fixed order,
 * and its CREATOR reads them back in exactly that order, so the two must be edited together. Lua
 * and Special subclasses draw a random UUID when constructed, while Multitype takes its uniqueId
 * as a parameter and carries it through the Parcel.
 */
package com.prirevan.shared.scroll

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.sharing.randomSharingImage
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.parcelize.Parcelize

sealed class Scroll(
    open val uniqueId: UUID,
    open val type: ScrollType
) : Parcelable {
    sealed class Lua(override val type: ScrollType) :
        Scroll(UUID.randomUUID(), type) {
        data class CompleteProfile(val attribute: AttributeType) : Lua(ScrollType.CompleteProfile) {
            init {
                // Construction throws IllegalArgumentException when the attribute is not an
                // improve-match one, and that includes instances rebuilt by CREATOR.
                require(attribute.isImproveMatch)
            }

            /**
             * Only the attribute name is written, so a rebuilt instance gets a new random
             * uniqueId; equality still holds because the data class compares only attribute.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(attribute.name)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<CompleteProfile> {
                override fun createFromParcel(parcel: Parcel) =
                    CompleteProfile(AttributeType.valueOf(parcel.readString()!!))

                override fun newArray(size: Int) = arrayOfNulls<CompleteProfile>(size)
            }
        }

        @Parcelize
        object MysteryMatch : Lua(ScrollType.MysteryMatch)

        @Parcelize
        object ChangeFilter : Lua(ScrollType.ChangeFilter)

        /**
         * Both fields are written and read back in the same order: title first, then price.
         */
        data class Shareholder(val title: String, val price: Int) : Lua(ScrollType.Shareholder) {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeInt(price)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<Shareholder> {
                override fun createFromParcel(parcel: Parcel) =
                    Shareholder(parcel.readString()!!, parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Shareholder>(size)
            }
        }

        data class ReadyToShareYourself(val delay: Long) : Lua(ScrollType.ReadyToShareYourself) {

            val hoursToEnd: Long
                /**
                 * Delay is read as seconds and truncated to whole hours, with one hour as the
                 * floor. For example, 7200 gives 2, 5400 (1.5 hours) gives 1, and 1800 (0 hours)
                 * is raised to 1.
                 */
                get () = delay.seconds.toLong(DurationUnit.HOURS).takeIf { it >= 1 } ?: 1

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeLong(delay)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<ReadyToShareYourself> {
                override fun createFromParcel(parcel: Parcel) =
                    ReadyToShareYourself(parcel.readLong())

                override fun newArray(size: Int) = arrayOfNulls<ReadyToShareYourself>(size)
            }
        }
    }

    /**
     * Loading allows interruption and NoInternet does not.
     */
    sealed class Special(override val type: ScrollType, val isInterruptAllowed: Boolean) :
        Scroll(UUID.randomUUID(), type) {
        @Parcelize
        object Loading : Special(ScrollType.Loading, true)

        @Parcelize
        object NoInternet : Special(ScrollType.NoInternet, false)
    }

    /**
     * Every Sharing subclass reports ScrollType.Multitype, whatever its content.
     */
    sealed class Sharing constructor(
        override open val uniqueId: UUID,
        open val id: Int,
        open val profile: ScrollProfile,
        open val question: SharingQuestionContent,
        open val isLiked: Boolean,
        open val answer: String?
    ) : Scroll(uniqueId, ScrollType.Multitype) {

        abstract fun reverseLike(): Sharing

        /**
         * Labels come out in a fixed order (text, image, voice), one for each non-null part. For
         * example, an answer plus audio gives ["text", "voice"]. Any Sharing that is not a
         * Multitype gives an empty list.
         */
        fun contentTypes(): List<String> = (this as? Multitype)?.run {
            listOfNotNull(
                answer?.let { "text" },
                image?.let { "image" },
                audio?.let { "voice" }
            )
        } ?: emptyList()

        data class Multitype(
            override val id: Int,
            override val profile: ScrollProfile,
            override val question: SharingQuestionContent,
            override val isLiked: Boolean,
            override val answer: String?,
            val image: Media?,
            val audio: Media?,
            val info: AudioInfo?,
            override val uniqueId: UUID = UUID.randomUUID(),
            val mockImage: Int = randomSharingImage()
        ) : HasMedia,
            Sharing(uniqueId, id, profile, question, isLiked, answer ?: "") {

            // The copy keeps uniqueId and mockImage, so the toggled item still identifies as the
            // same entry.
            override fun reverseLike(): Sharing = copy(isLiked = !isLiked)
            override fun provideAudio() = audio
            override fun provideImage() = image

            // Structural hash over the same fields as equality.
            override fun hashCode() = listOf(
                id, profile, question, isLiked, answer, image, audio, info, uniqueId, mockImage
            ).hashCode()

            // Each nullable Media or AudioInfo field is preceded by a 1/0 presence flag, and the
            // object is written only when the flag is 1. createFromParcel checks the same flags in
            // the same order.
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeInt(id)
                profile.writeToParcel(dest, flags)
                question.writeToParcel(dest, flags)
                writeInt(if (isLiked) 1 else 0)
                // A null answer is written as a null string, so it comes back as null rather than
                // a default.
                writeString(answer)
                image?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                audio?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                } ?: writeInt(0)
                info?.let {
                    writeInt(1)
                    writeParcelable(it, flags)
                } ?: writeInt(0)
                // Writing uniqueId keeps the identity stable across a parcel round trip, unlike
                // the Lua items.
                writeSerializable(uniqueId)
                // Storing mockImage stops the randomSharingImage default from choosing a new image
                // on restore.
                writeInt(mockImage)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Multitype> {
                override fun createFromParcel(parcel: Parcel): Multitype {
                    return Multitype(
                        id = parcel.readInt(),
                        profile = ScrollProfile.CREATOR.createFromParcel(parcel),
                        question = SharingQuestionContent.CREATOR.createFromParcel(parcel),
                        isLiked = parcel.readInt() != 0,
                        answer = parcel.readString(),
                        image = parcel.readInt().takeIf { it != 0 }?.let {
                            Media.CREATOR.createFromParcel(parcel)
                        },
                        audio = parcel.readInt().takeIf { it != 0 }?.let {
                            Media.CREATOR.createFromParcel(parcel)
                        },
                        info = parcel.readInt().takeIf { it != 0 }?.let {
                            // AudioInfo is read through readParcelable with its own class loader,
                            // which matches the writeParcelable call in writeToParcel.
                            parcel.readParcelable<AudioInfo>(AudioInfo::class.java.classLoader)
                        },
                        uniqueId = parcel.readSerializable() as UUID,
                        mockImage = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Multitype?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
