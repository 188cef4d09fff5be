/*
 * Builds photo ids by joining origin and preview ids with a semicolon, or by appending
 * milliseconds to a uri.
 */
@file:JvmName("ProfilePhotoKt")

package com.prirevan.shared.image

private const val splitSymbol = ';'

fun generateIdForRemote(
    originId: String,
    previewId: String,
): String {
    return originId + splitSymbol + previewId
}

internal fun generateIdForLocal(uri: String): String {
    return uri + System.currentTimeMillis()
}
