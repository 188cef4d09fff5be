/*
 * Builds one MultiTypeItemModel for each of my sharings, in the set's iteration order, whenever
 * data is set. The three callbacks are held as properties of the controller, which each model
 * receives.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.my

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.shared.profile.sharing.MyProfileSharing
import android.widget.ImageView
import com.prirevan.shared.media.Media
import unnamed.MultiTypeItemModel

/**
 * The epoxy controller for displaying sharing list
 */
class MySharingListProfileController(

    val onOpenSharing: (sharing: MyProfileSharing) -> Unit,

    val onDeleteSharing: (sharing: MyProfileSharing) -> Unit,

    val displayImageViaMediaService: (imageView: ImageView, media: Media) -> Unit,

    ) : TypedEpoxyController<Set<MyProfileSharing>?>() {

    /**
     * A null set builds no models, and so does an empty one.
     */
    override fun buildModels(sharings: Set<MyProfileSharing>?) {
        sharings?.forEach { sharing ->
            MultiTypeItemModel(this, sharing).addTo(this)
        }
    }
}
