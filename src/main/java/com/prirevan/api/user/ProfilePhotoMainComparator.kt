/*
 * Compares by isMain with arguments reversed, so sorting puts true before false.
 */
package com.prirevan.api.user

import com.prirevan.shared.image.ProfilePhoto

// Orders main photos first.
class ProfilePhotoMainComparator<T> : Comparator<Any> {

    /**
     * Both elements must be ProfilePhoto.Remote.
     */
    override fun compare(
        element1: Any,
        element2: Any
    ) =
        compareValues(
            (element2 as ProfilePhoto.Remote).isMain,
            (element1 as ProfilePhoto.Remote).isMain
        )
}
