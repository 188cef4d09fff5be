/*
 * Builds content type strings for whichever of text, image and audio are non-null, in that order,
 * so null text with an image and audio gives ["image", "voice"].
 */
@file:JvmName("SharingStatusKt")

package com.prirevan.shared.scroll

fun listOfSharingContentTypes(text: Any?, image: Any?, audio: Any?): List<String> =
    listOf(
        text?.let { SharingContentTypes.Text.value },
        image?.let { SharingContentTypes.Image.value },
        audio?.let { SharingContentTypes.Audio.value }
    ).mapNotNull { it }
