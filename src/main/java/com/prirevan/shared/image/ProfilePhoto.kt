/*
 * Models a profile photo as either a uri-backed Local or a Remote built from origin and preview
 * media, both sharing an id, a main flag and a position. The clone variants go through the
 * subclass data-class copy, which reruns the constructor and so rebuilds the id. Both subclasses
 * implement Parcelable by hand, writing fields in a fixed order that their CREATOR objects read
 * back in the same order.
 */
package com.prirevan.shared.image

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

/**
 * The id is never passed in by callers; each subclass constructor computes it from its own fields.
 */
sealed class ProfilePhoto(
    val id: String,
    open val isMain: Boolean,
    open val position: Int,
) : Parcelable {

    /**
     * Local always reports 0, while Remote returns its countEmotions.
     */
    abstract val countEmotion: Int

    /**
     * Because copy reruns the constructor, a Local clone gets a fresh time-based id, while a
     * Remote clone keeps the same origin;preview id.
     */
    fun clone(isMain: Boolean): ProfilePhoto {
        return when (this) {
            is Remote -> copy(
                isMain = isMain
            )

            is Local -> copy(
                isMain = isMain
            )
        }
    }

    /**
     * Replaces only position, and the result keeps the caller's subclass.
     */
    fun clone(position: Int): ProfilePhoto {
        return when (this) {
            is Remote -> copy(
                position = position
            )

            is Local -> copy(
                position = position
            )
        }
    }

    /**
     * Photos match when main flag and id agree, and position is ignored. Local relies on this rule
     * through super, while Remote overrides it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ProfilePhoto) return false
        return other.isMain == isMain && other.id == id
    }

    /**
     * True only for a Remote that carries a non-null myEmotion, so a Local is never liked.
     */
    val isLiked: Boolean
        get() {
            return when (this) {
                is Remote -> myEmotion != null
                is Local -> false
            }
        }

    /**
     * The id is the uri followed by the current time in milliseconds at construction.
     */
    data class Local(
        override val isMain: Boolean,
        override val position: Int,
        val uri: String,
    ) : ProfilePhoto(
        generateIdForLocal(uri),
        isMain,
        position
    ) {
        override val countEmotion: Int
            get() = 0

        /**
         * Because the id embeds construction time, two Locals with the same uri built in different
         * milliseconds are unequal.
         */
        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }

        override fun toString(): String {
            return "Local(isMain=$isMain, position=$position, uri=$uri)"
        }

        override fun hashCode(): Int {
            var result = isMain.hashCode()
            result = 31 * result + uri.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is isMain as 1 or 0, then position, then uri, and createFromParcel must read
         * in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMain) 1 else 0)
            dest.writeInt(position)
            dest.writeString(uri)
        }

        companion object CREATOR : Parcelable.Creator<Local> {
            /**
             * Going through the constructor yields a new id rather than restoring the old one, and
             * a null uri string throws here.
             */
            override fun createFromParcel(source: Parcel): Local {
                return Local(
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Local?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id joins the two media ids: origin "a" and preview "b" give "a;b".
     */
    data class Remote(
        override val isMain: Boolean,
        override val position: Int,
        val origin: Media,
        val preview: Media,
        val countEmotions: Int,
        val myEmotion: Int?,
    ) : ProfilePhoto(
        generateIdForRemote(origin.id, preview.id),
        isMain,
        position
    ) {
        /** This photo with [emotionId] as my emotion on it (EmotionPhotoUpdater). */
        fun copy(emotionId: Int): Remote = copy(myEmotion = emotionId)

        /**
         * Compares media, emotion count, my emotion and main flag, but not position.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Remote) return false

            if (origin != other.origin) return false
            if (preview != other.preview) return false
            if (countEmotions != other.countEmotions) return false
            if (myEmotion != other.myEmotion) return false
            if (other.isMain != isMain) return false

            return true
        }

        override val countEmotion: Int
            get() = countEmotions

        fun getOriginMedia(priority: Priority): Media {
            return origin.copy(priority)
        }

        fun getPreviewMedia(priority: Priority): Media {
            return preview.copy(priority)
        }

        override fun hashCode(): Int {
            var result = isMain.hashCode()
            result = 31 * result + origin.hashCode()
            result = 31 * result + preview.hashCode()
            result = 31 * result + countEmotions
            result = 31 * result + (myEmotion ?: 0)
            return result
        }

        /**
         * Pairs each media id with a mime type derived from that media's type.
         */
        fun toOriginPreview(): OriginPreviewData<IdMimeType> {
            return OriginPreviewData(
                origin = IdMimeType(origin.id, origin.type.makeMimeType()),
                preview = IdMimeType(preview.id, preview.type.makeMimeType())
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * After countEmotions, a 1/0 flag is written, followed by myEmotion only when it is set.
         * For example, 5 writes 1 then 5, while null writes just 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMain) 1 else 0)
            dest.writeInt(position)

            origin.writeToParcel(dest, flags)
            preview.writeToParcel(dest, flags)

            dest.writeInt(countEmotions)

            if (myEmotion != null) {
                dest.writeInt(1)
                dest.writeInt(myEmotion)
            } else {
                dest.writeInt(0)
            }
        }

        override fun toString(): String {
            return "Remote(isMain=$isMain, position=$position, origin=$origin, preview=$preview, countEmotions=$countEmotions, myEmotion=$myEmotion)"
        }

        companion object CREATOR : Parcelable.Creator<Remote> {
            /**
             * The flag decides whether one more int is consumed, which keeps any later parcel data
             * aligned.
             */
            override fun createFromParcel(source: Parcel): Remote {
                return Remote(
                    source.readInt() != 0,
                    source.readInt(),
                    origin = Media.CREATOR.createFromParcel(source),
                    preview = Media.CREATOR.createFromParcel(source),
                    countEmotions = source.readInt(),
                    myEmotion = if (source.readInt() != 0) {
                        source.readInt()
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<Remote?> {
                return arrayOfNulls(size)
            }
        }
    }
}
