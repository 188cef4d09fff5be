package com.prirevan.android.ui.auth.countryCode

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemChooseCountryCodeBinding
import com.prirevan.android.model.profile.Country
import com.prirevan.shared.utils.toFlagEmoji

/**
 * One country row of ChooseCountryController: flag, dial code and name, with the selected row's
 * texts coloured. (The country row of the multi-type model, item type 4.)
 */
class CountryItemModel(
    private val controller: ChooseCountryController,
    private val data: Country,
) : EpoxyModel<View>() {

    init {
        this.id(data.hashCode())
    }

    // colors a country row text by the selection state of the bound country
    fun setSelectedTextColor(textView: TextView, itemView: View) {
        textView.setTextColor(
            if (data.selected) itemView.resources.getColor(R.color.violet, null)
            else itemView.resources.getColor(R.color.steel_gray, null)
        )
    }

    override fun bind(view: View) {
        with(ItemChooseCountryCodeBinding.bind(view)) {
            container.setOnClickListener {
                controller.onItemSelected(data, this@CountryItemModel)
            }
            // Tapping the radio button calls onCountrySelected, while tapping the rest of
            // the row calls onItemSelected.
            radioButton.setOnClickListener {
                controller.onCountrySelected(data, this@CountryItemModel)
            }
            radioButton.isChecked = data.selected
            flagView.text = data.flag.toFlagEmoji()
            prefix.text = data.dialCode
            setSelectedTextColor(prefix, view)
            countryName.text = data.name
            setSelectedTextColor(countryName, view)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_choose_country_code
}
