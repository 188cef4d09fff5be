/*
 * Supplies the onboarding pager's pages: the constructor requests one model build, and buildModels
 * adds a MultiTypeItemModel for each OnboardingPage entry, keyed by that entry's ordinal.
 */
package com.prirevan.android.ui.main.onboarding

import com.airbnb.epoxy.EpoxyController
import unnamed.MultiTypeItemModel
import unnamed.OnboardingPage

internal class ChatOnboardingController : EpoxyController() {
    init {
        requestModelBuild()
    }

    override fun buildModels() {
        OnboardingPage.values().forEachIndexed { _, resource ->
            MultiTypeItemModel(this, resource).id(resource.ordinal.toLong()).addTo(this)
        }
    }
}
