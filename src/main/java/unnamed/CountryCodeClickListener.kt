/*
 * Serves several views of the country code picker, picking the action from the index it was built
 * with.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment

class CountryCodeClickListener(private val fragment: ChooseCountryCodeFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                (fragment.requireContext().getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
            1 -> {
                fragment.dismiss()
            }
            else -> {
                // Any index other than 0 or 1 confirms: it passes the selected country back under
                // "CountryCodeKey" when one is set, and dismisses either way.
                fragment.viewModel.selectedCountry?.let {
                    fragment.setFragmentResult("CountryCodeKey", bundleOf(Pair("CountryCodeBundle", it)))
                }
                fragment.dismiss()
            }
        }
    }
}
