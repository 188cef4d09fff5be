/*
 * A MediaMessageRequest variant that names the media message by its id alone.
 */
package com.prirevan.api.media.request.mediaMessage

data class DeleteMediaMessageRequest(
    val id: Int
) : MediaMessageRequest
