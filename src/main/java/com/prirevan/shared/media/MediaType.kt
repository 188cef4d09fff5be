/*
 * Models media kinds as a sealed hierarchy of Parcelable values, each pairing a top-level mime
 * type with a file extension. Image and Audio each keep a companion map from dotted extension to
 * instance, seeded with their known formats, and an unrecognised extension adds an Unknown to that
 * map. createOrElse feeds bare extensions into the Image map, and makeMimeType joins the type and
 * the extension.
 */
package com.prirevan.shared.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MediaType(open val mime: String, open val extension: String) : Parcelable {

    companion object {

        // Only extensions made of lowercase Latin letters are looked up as images; anything else gets the default.
        fun createOrElse(ext: String?, default: MediaType = Image.Jpg()): MediaType {
            // An empty ext passes the check because all is true on an empty string, so it yields
            // Unknown("."); "JPG" fails the check and returns default.
            return if (ext != null && ext.all { it in 'a'..'z' }) Image.getOrCreateByExt(".$ext") else default
        }
    }

    /**
     * Drops everything up to the first dot, or keeps the whole extension if it has no dot: Jpg
     * gives "image/jpg" and EmptyImage gives "image/".
     */
    fun makeMimeType(): String = "$mime/${extension.substringAfter('.', extension)}"

    sealed class Image(override val extension: String) : MediaType(MIME, extension) {

        companion object {

            const val MIME = "image"

            const val EMPTY_IMAGE_MIME = ""

            fun getOrCreateByExt(extension: String): Image {
                // The first lookup of a new extension stores its Unknown, so later lookups return
                // that same instance.
                return cachedImages.getOrPut(extension) { Unknown(extension) }
            }

            private val cachedImages: MutableMap<String, Image> = mutableMapOf(
                    Jpg().extension to Jpg(),
                    PNG().extension to PNG()
            )
        }

        @Parcelize
        data class EmptyImage(override val extension: String = EMPTY_IMAGE_MIME) : Image(extension)

        @Parcelize
        data class Jpg(private val ext: String = ".jpg") : Image(ext)

        @Parcelize
        data class PNG(private val ext: String = ".png") : Image(ext)

        @Parcelize
        data class Unknown(override val extension: String) : Image(extension)

    }

    sealed class Audio(override val extension: String) : MediaType(MIME, extension) {

        companion object {

            const val MIME = "audio"

            fun getOrCreateByExt(extension: String): Audio {
                return cachedAudio.getOrPut(extension) { Unknown(extension) }
            }

            private val cachedAudio: MutableMap<String, Audio> = mutableMapOf(
                    MP3().extension to MP3(),
                    MP4().extension to MP4()
            )
        }

        @Parcelize
        data class MP3(private val ext: String = ".mp3") : Audio(ext)

        @Parcelize
        data class MP4(private val ext: String = ".mp4") : Audio(ext)

        @Parcelize
        data class Unknown(override val extension: String) : Audio(extension)
    }

    sealed class Video(override val extension: String) : MediaType(MIME, extension) {

        companion object {

            const val MIME = "video"
        }

        @Parcelize
        data class Unknown(override val extension: String) : Video(extension)
    }

}
