/*
 * Drives the phone-number sign-in screen: it binds the layout, lets the user pick a country,
 * formats the typed number for that country and hands it to LoginViewModel for checking. The view
 * model holds the shared state. Its country field is read when the view is built and replaced when
 * a Country arrives on the child fragment manager under "CountryCodeKey". The login button is
 * enabled only while the trimmed text has at least four characters, and a tap hides the previous
 * error and calls validatePhone. The view model's flows are collected in the view lifecycle's
 * scope, so collection ends with the view.
 */
package com.prirevan.android.ui.auth.login

import unnamed.CountryPickerBottomSheet
import unnamed.applyInsets
import unnamed.bindViewModels
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.model.profile.Country
import com.prirevan.shared.utils.toAlpha
import com.prirevan.shared.utils.toFlagEmoji
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase2
import unnamed.LoginPhoneCoroutine
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment
import com.prirevan.android.databinding.FragmentLoginWithPhoneBinding
import unnamed.PhoneTextWatcher
import unnamed.applySystemBarsPadding
import unnamed.observeViewModels
import unnamed.setSystemBarColors

@AndroidEntryPoint
class LoginWithPhoneFragment : HiltFragmentBase2(R.layout.fragment_login_with_phone, 1) {

    val viewModel: LoginViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the callbacks reach it through safe
     * calls and do nothing once the view is gone.
     */
    @JvmField
    var binding: FragmentLoginWithPhoneBinding? = null
    /**
     * The watcher currently on the phone field, kept so a country change can remove it before
     * adding the next one; otherwise two formatters would rewrite the same text.
     */
    private var phoneTextWatcher: PhoneTextWatcher? = null

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // Replaces the phone formatting watcher with one for the given country.
    fun updatePhoneFormatter(editText: EditText, country: Country) {
        phoneTextWatcher?.let { editText.removeTextChangedListener(it) }
        val watcher = PhoneTextWatcher(
            editText,
            country.dialCode,
            PhoneNumberUtil.createInstance(editText.context),
            country.flag
        )
        editText.addTextChangedListener(watcher)
        phoneTextWatcher = watcher
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.applyInsets()
        setSystemBarColors(
            statusBarColor = R.color.transparent,
            navigationBarColor = R.color.transparent
        )

        binding = FragmentLoginWithPhoneBinding.bind(view)

        val model = viewModel
        // Launched on the view model rather than on viewLifecycleOwner, so the prefetch is not
        // tied to the view's lifecycle.
        model.launch {
            model.prefetchArchetypes()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.state.collect { }
        }

        binding?.apply {
            flag.text = viewModel.country.flag.toFlagEmoji()
            flagsButton.setOnClickListener {
                CountryPickerBottomSheet().show(childFragmentManager, null)
            }

            val phone = phoneNumberView.text.toString()
            // The same four-character rule as the text listener below, applied once to text
            // already in the field: restored "123" leaves the button disabled, "1234" enables it.
            loginButton.isEnabled = phone.trim().length >= 4
            loginButton.alpha = (phone.trim().length >= 4).toAlpha()
            loginButton.setOnClickListener {
                errorView.visibility = View.GONE
                // Sends the field's text as displayed, including anything the formatter inserted;
                // the dial code is shown separately and is not prepended here.
                viewModel.validatePhone(phoneNumberView.text.toString())
            }

            backView.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            countryCodeView.text = viewModel.country.dialCode
            countryCodeView.setOnClickListener {
                phoneNumberView.requestFocus()
            }

            // Installs the formatter for the country the view model holds, so typing is formatted
            // from the first keystroke.
            updatePhoneFormatter(phoneNumberView, viewModel.country)

            phoneNumberView.doAfterTextChanged { text ->
                val isLengthValid = text.toString().trim().length >= 4
                loginButton.isEnabled = isLengthValid
                loginButton.alpha = isLengthValid.toAlpha()
            }
        }

        bindViewModels(viewModel) { }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.loginResults.collect { }
        }

        // A refused number shows its message under the field in red; a checked number goes on to the code screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(LoginPhoneCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // A bundle without a Country is ignored. Otherwise the view model, flag, dial code and
        // formatter all switch to the chosen country.
        childFragmentManager.setFragmentResultListener("CountryCodeKey", this) { _, bundle ->
            val country = bundle.getParcelable<Country>("CountryCodeBundle")
                ?: return@setFragmentResultListener
            viewModel.country = country
            binding?.apply {
                flag.text = country.flag.toFlagEmoji()
                countryCodeView.text = country.dialCode
                // updatePhoneFormatter removes the previous watcher first, so repeated picks leave
                // only one active.
                updatePhoneFormatter(phoneNumberView, country)
            }
        }
    }
}
