/*
 * Answers media queries for audio content: audio comes from its content, and the image is always
 * null.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media

interface HasMediaContentAudio: HasMedia{
    var content: MediaContentAudio
    override fun provideImage(): Media? {
        return null
    }

    override fun provideAudio(): Media {
        return content.media
    }

}
