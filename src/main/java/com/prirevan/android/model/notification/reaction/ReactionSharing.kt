/*
 * Holds one reaction's optional image, text and audio, plus an Int mockImage drawn from
 * randomSharingImage at each construction unless given.
 */
package com.prirevan.android.model.notification.reaction

import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.sharing.randomSharingImage

data class ReactionSharing (
    val id: Int,
    val image: Media? = null,
    val text: String? = null,
    val audio: Media? = null,
    val mockImage: Int = randomSharingImage()
)
