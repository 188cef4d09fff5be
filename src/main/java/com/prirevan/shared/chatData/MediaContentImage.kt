/*
 * Image media with a resolution that defaults to 0 by 0.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.image.Resolution
import com.prirevan.shared.media.Media

data class MediaContentImage(
    val media: Media,
    val resolution: Resolution = Resolution(0, 0),
): MediaContent
