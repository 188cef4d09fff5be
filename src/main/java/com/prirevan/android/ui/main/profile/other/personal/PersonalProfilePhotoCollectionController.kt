/*
 * Renders a whole PersonalPhotoCollection, the photos together with the user info, as one
 * PersonalPhotoCollectionModel. The model is built with this controller and reaches the fragment's
 * click, heart, edit, avatar, image-loading and pager-lock callbacks through its fields.
 */
package com.prirevan.android.ui.main.profile.other.personal

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import unnamed.ImageLoadCallback
import unnamed.PersonalPhotoCollection

class PersonalProfilePhotoCollectionController(
    @JvmField internal val onClick: (ProfilePhoto) -> Unit,
    @JvmField internal val onHeartClick: (ProfilePhoto) -> Unit,
    @JvmField internal val displayImageWithProgressViaMediaService: (ImageWithProgressView, ProfilePhoto) -> Unit,
    @JvmField internal val onDisableParentViewPager: (isEnabled: Boolean) -> Unit,
    @JvmField internal val displayImage: (Media, ImageLoadCallback) -> Unit,
    @JvmField internal val onEditClick: () -> Unit,
    @JvmField internal val onAvatarClick: () -> Unit,
) : TypedEpoxyController<PersonalPhotoCollection>() {
    /**
     * Every setData rebuilds exactly one model, however many photos the collection holds.
     */
    override fun buildModels(data: PersonalPhotoCollection) {
        PersonalPhotoCollectionModel(this, data).addTo(this)
    }
}
