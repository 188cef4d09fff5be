/*
 * Audio media with its duration and playback state, which defaults to stopped at position zero.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.media.Media

data class MediaContentAudio(
    val media: Media,
    val duration: Long,

    val position: Long = 0,
    val isPlaying: Boolean = false
): MediaContent
