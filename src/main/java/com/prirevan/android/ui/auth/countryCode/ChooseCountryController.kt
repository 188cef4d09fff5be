package com.prirevan.android.ui.auth.countryCode

import com.airbnb.epoxy.EpoxyModel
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

    /**
     * A tap on a country row (MultiTypeItemModel, type 4): marks that country as the only selected one,
     * rebuilds the rows and hands the country and its row's position on.
     */
    fun onItemSelected(country: Country, model: EpoxyModel<*>) {
        val position = adapter.getModelPosition(model)
        currentData?.forEach { it.selected = it == country }
        setData(currentData)
        selectCountry(country, position)
    }

    /** A tap on a row's radio button; handled as a tap on the row. */
    fun onCountrySelected(country: Country, model: EpoxyModel<*>) {
        onItemSelected(country, model)
    }
}
