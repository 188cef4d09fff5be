/*
 * Supplies an item's original-image media for a given priority, or null.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

interface HasMediaImageOrigin {
    fun provideOrigin(priority: Priority): Media?
}
