/*
 * Being sealed, every implementer must sit in this package and module, so a when over requests can
 * be exhaustive.
 */
package com.prirevan.api.media.request.mediaMessage

sealed interface MediaMessageRequest
