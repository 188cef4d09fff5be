package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment

class CountryCodeClickListener(private val fragment: ChooseCountryCodeFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0 hides the keyboard, 1 only closes, and any other index returns the selection, then
        // closes.
        when (index) {
            0 -> {
                (fragment.hostContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
            1 -> {
                fragment.close()
            }
            else -> {
                // With no selected country, no result is set, but the fragment still closes.
                fragment.viewModel.selectedCountry?.let {
                    fragment.resultManager().setResult(BundleBuilder.of(Pair("CountryCodeBundle", it)), "CountryCodeKey")
                }
                fragment.close()
            }
        }
    }
}
