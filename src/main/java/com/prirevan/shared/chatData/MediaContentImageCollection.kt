/*
 * Pairs a preview image with its origin image as one content value.
 */
package com.prirevan.shared.chatData

data class MediaContentImageCollection(
    val preview: MediaContentImage,
    val origin: MediaContentImage,

): MediaContent
