/*
 * Builds one MultiTypeItemModel per ArchetypeAnimal, in list order, and hands each model this
 * controller. The screen's source and an image-display callback are public properties of the
 * controller.
 */
package com.prirevan.android.ui.auth.signup.archetype.animal

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.shared.media.Media
import unnamed.MultiTypeItemModel

class ArchetypeAnimalController(
    val source: Source,
    val displayImageViaMediaService: (ImageView, Media) -> Unit
) : TypedEpoxyController<List<ArchetypeAnimal>>() {

    public override fun buildModels(data: List<ArchetypeAnimal>) {
        for (animal in data) {
            MultiTypeItemModel(this, animal).addTo(this)
        }
    }
}
