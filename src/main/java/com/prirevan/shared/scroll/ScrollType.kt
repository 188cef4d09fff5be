/*
 * Lists the kinds of scroll items, each tied to a numeric key.
 */
package com.prirevan.shared.scroll

import kotlinx.serialization.Serializable

@Serializable
enum class ScrollType(val key: Int) {

    Text(1),

    Image(2),

    Audio(3),
    Multitype(4),
    CompleteProfile(5),
    NoInternet(6),
    Loading(7),
    ReadyToShareYourself(10),
    ChangeFilter(11),
    MysteryMatch(12),
    Shareholder(13);

    companion object {
        /**
         * Throws NoSuchElementException for a key that no entry has, such as 8 or 9.
         */
        fun getByKey(key: Int) : ScrollType = values().first { it.key == key }
    }

}
