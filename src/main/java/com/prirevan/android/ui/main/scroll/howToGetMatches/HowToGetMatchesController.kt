/*
 * Feeds an Epoxy adapter one page model per HowToGetMatchesPage value; init sets the data once, in
 * enum declaration order.
 */
package com.prirevan.android.ui.main.scroll.howToGetMatches

import com.airbnb.epoxy.TypedEpoxyController

import com.prirevan.shared.onboarding.HowToGetMatchesPage
import unnamed.HowToGetMatchesPageModel

class HowToGetMatchesController(
    val onEndAnimation: () -> Unit,
) : TypedEpoxyController<List<HowToGetMatchesPage>>() {

    init {
        setData(HowToGetMatchesPage.values().toList())
    }

    override fun buildModels(items: List<HowToGetMatchesPage>?) {
        // A null list adds no models.
        items?.forEach { item -> HowToGetMatchesPageModel(this, item).addTo(this) }
    }
}
