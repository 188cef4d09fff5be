package com.prirevan.android.ui.main.settings.hiddenUserList

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.HiddenUser
import unnamed.ImageTransformation
import unnamed.MultiTypeItemModel
import unnamed.NoTransformation

class HiddenUserListController(
    val unhideUser: (HiddenUser) -> Unit,
    val displayImageViaMediaService: (ImageView, Media, ImageTransformation) -> Unit,
) : TypedEpoxyController<List<HiddenUser>>() {

    /**
     * Raises the media's priority to Immediate before display; when updateMediaPriority returns
     * null, nothing is shown.
     */
    private fun ImageView.viaMediaService(hasMedia: HasMedia, transformation: ImageTransformation = NoTransformation) {
        hasMedia
            .updateMediaPriority(Priority.Immediate)
            ?.let { displayImageViaMediaService(this, it, transformation) }
    }

    /**
     * Null data builds no models, leaving the list empty.
     */
    override fun buildModels(data: List<HiddenUser>?) {
        data?.forEach {
            MultiTypeItemModel(this, it).addTo(this)
        }
    }
}
