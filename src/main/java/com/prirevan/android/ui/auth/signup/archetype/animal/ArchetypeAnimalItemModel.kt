package com.prirevan.android.ui.auth.signup.archetype.animal

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemArchetypeBinding
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.ui.auth.signup.archetype.Source

/**
 * One page of the archetype animal pager: the animal's image, loaded through the controller.
 * (The archetype row of the multi-type model, item type 5.)
 */
class ArchetypeAnimalItemModel(
    private val controller: ArchetypeAnimalController,
    private val data: ArchetypeAnimal,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        with(ItemArchetypeBinding.bind(view)) {
            controller.displayImageViaMediaService(creatureView, data.image)
        }
    }

    // Only the avatar editor uses the light page.
    override fun getDefaultLayout(): Int =
        if (controller.source == Source.EditAvatar) R.layout.item_archetype_light else R.layout.item_archetype
}
