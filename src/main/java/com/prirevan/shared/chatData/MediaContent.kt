/*
 * Sealed marker type shared by audio, single-image and preview/origin image-pair content.
 */
package com.prirevan.shared.chatData

sealed interface MediaContent
