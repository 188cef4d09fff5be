/*
 * Names each sharing content kind by its string value.
 */
package com.prirevan.shared.scroll

enum class SharingContentTypes(val value: String) {
    Text(value = "text"),
    Image(value = "image"),
    Audio(value = "voice"),
    Video(value = "video")
}
