package com.prirevan.android.ui.auth.countryCode

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.Country
import unnamed.MultiTypeItemModel

class ChooseCountryController(val selectCountry: (godetail: Country,position:Int)->Unit) :
    TypedEpoxyController<List<Country>>() {
    override fun buildModels(data: List<Country>) {

        // One row is built per country, in list order, so an empty list builds no rows.
        data.forEach { country ->
            MultiTypeItemModel(this, country).addTo(this)
        }
    }
}
