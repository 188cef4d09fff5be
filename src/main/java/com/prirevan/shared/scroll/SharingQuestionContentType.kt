/*
 * Two question content kinds, with a lowercase name and a Daily check.
 */
package com.prirevan.shared.scroll

enum class SharingQuestionContentType {
    Daily,
    Popular;

    val nameLowerCase get() = name.lowercase()

    val isDaily get() = this == Daily
}
