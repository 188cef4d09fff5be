/*
 * Supplies an item's preview-image media for a given priority, or null.
 */
package com.prirevan.shared.chatData

import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

interface HasMediaImagePreview {
    fun providePreview(priority: Priority): Media?
}
