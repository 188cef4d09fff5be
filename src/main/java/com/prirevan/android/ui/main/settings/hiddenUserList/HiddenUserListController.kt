/*
 * Builds one list row per hidden user. It routes a row's unhide tap and its image loads to the two
 * callbacks the fragment passes in.
 */
package com.prirevan.android.ui.main.settings.hiddenUserList

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.HiddenUser
import unnamed.MultiTypeItemModel

class HiddenUserListController(
    val unhideUser: (HiddenUser) -> Unit,
    val displayImageViaMediaService: (ImageView, Media) -> Unit,
) : TypedEpoxyController<List<HiddenUser>>() {

    /**
     * Raises the media's priority to Immediate first; if that gives null, no image is loaded.
     */
    fun viaMediaService(view: ImageView, hasMedia: HasMedia) {
        hasMedia
            .updateMediaPriority(Priority.Immediate)
            ?.let { displayImageViaMediaService(view, it) }
    }

    fun onUnhideProfileSelected(data: HiddenUser, model: EpoxyModel<*>) {
        unhideUser(data)
    }

    /**
     * A null list builds no rows.
     */
    override fun buildModels(data: List<HiddenUser>?) {
        data?.forEach {
            MultiTypeItemModel(this, it).addTo(this)
        }
    }
}
