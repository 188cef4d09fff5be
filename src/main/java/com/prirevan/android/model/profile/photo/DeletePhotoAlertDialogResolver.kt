/*
 * Picks the title, message and button texts for the delete-photo confirmation dialog. init fixes
 * title, description and needAction from the photo, the photo count and the source. negText,
 * posText and getPosCallback all derive from needAction, and when it is false only an OK button
 * with no action remains.
 */
package com.prirevan.android.model.profile.photo

import com.prirevan.android.R
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos

data class DeletePhotoAlertDialogResolver(

    private val photo: ProfilePhoto,
    private val photos: ProfilePhotos,
    private val source: Source
) {

    private val needAction: Boolean
    val title: Int
    val description: Int

    init {
        val infoCollection = if (photo.isMain) {
            val photosSize = photos.size
            // Deleting the only main photo is not offered. With one photo, needAction is false,
            // negText is null, posText is ok and the callback does nothing.
            if (photosSize < 2) {
                Triple(R.string.one_photo_needed, R.string.you_need_to_have_at_least, false)
            } else {
                Triple(
                    R.string.delete_photo,
                    R.string.do_you_really_want_to_delete_your_main_photo,
                    true
                )
            }
        } else {
            when (source) {
                Source.MyPersonalProfileEdit ->
                    Triple(
                        R.string.remove_photo,
                        R.string.do_you_really_want_to_delete_a_photo,
                        true
                    )

                Source.Registration ->
                    Triple(
                        R.string.delete_photo,
                        R.string.do_you_really_want_to_delete_this_photo,
                        true
                    )
            }
        }
        title = infoCollection.first
        description = infoCollection.second
        needAction = infoCollection.third
    }

    val negText: Int?
        get() = if (needAction) R.string.cancel else null

    val posText: Int
        get() = if (needAction) when (source) {
            Source.MyPersonalProfileEdit -> R.string.remove
            Source.Registration -> R.string.delete
        } else R.string.ok

    /**
     * Returns the caller's action only when deletion is allowed; otherwise it returns an empty
     * lambda, so need is never run.
     */
    fun getPosCallback(need: (() -> Unit)): () -> Unit = if (needAction) need else {{}}
}
