/*
 * Shows the settings list and keeps three of its rows and the verify-email banner in step with the
 * view model. The rows live in the controller, and updateSettings rebuilds them by swapping the
 * row for one item. onViewCreated binds the views first, then starts one collector per view-model
 * flow, each rewriting its row. The binding is dropped in onDestroyView so no view is held past
 * its life.
 */
package com.prirevan.android.ui.main.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentSettingsBinding
import com.prirevan.android.ui.main.settings.controller.SettingsController
import unnamed.Fixed
import unnamed.InjectableFragment
import unnamed.SettingsActionRow
import unnamed.SettingsCheckboxRow
import unnamed.SettingsItem
import unnamed.SettingsRow
import unnamed.VerifyEmailY
import unnamed.navigate
import unnamed.observeViewModels
import unnamed.setupStatusAppearance

class SettingsFragment: InjectableFragment(R.layout.fragment_settings, 19) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel: SettingsViewModel by viewModels()
    /**
     * Built on first use and kept for the fragment instance, not rebuilt with each view.
     */
    private val controller by lazy { SettingsController(this) }
    private var binding: FragmentSettingsBinding? = null

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Replaces each row whose result equals item with transform's output and leaves the rest.
     * Example: before the controller has data and with item GetUpdate, the twelve defaults below
     * are used and only the GetUpdate checkbox is swapped.
     */
    fun updateSettings(item: SettingsItem, transform: (SettingsRow) -> SettingsRow) {
        val settings = controller.currentData ?: listOf(
            SettingsCheckboxRow(SettingsItem.Notification, false),
            SettingsCheckboxRow(SettingsItem.MysteryMatch, false),
            SettingsCheckboxRow(SettingsItem.GetUpdate, false),
            SettingsActionRow(SettingsItem.VerifyEmail, null),
            SettingsActionRow(SettingsItem.Feedback, null),
            SettingsActionRow(SettingsItem.HiddenUser, null),
            SettingsActionRow(SettingsItem.EditPersonalProfile, null),
            SettingsActionRow(SettingsItem.DeleteAccount, null),
            SettingsActionRow(SettingsItem.ClearCache, null),
            SettingsActionRow(SettingsItem.TermsAndConditions, null),
            SettingsActionRow(SettingsItem.PrivacyPolicy, null),
            SettingsActionRow(SettingsItem.LogOut, null)
        )
        // Called even if no row matched, so the controller always gets the full list back.
        controller.setData(
            settings.map { setting -> if (setting.result == item) transform(setting) else setting }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupStatusAppearance(
            statusBarColor = R.color.white,
            isStatusBarIconsLight = true,
            navigationBarColor = R.color.steel_gray,
            isNavigationBarIconsLight = true,
            backgroundColor = R.color.white
        )
        val settingsBinding = FragmentSettingsBinding.bind(view)
        binding = settingsBinding
        settingsBinding.apply {
            recyclerView.adapter = controller.adapter
            // Goes through the activity's back dispatcher so any registered back callbacks get the
            // press.
            backView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            emailIsNotVerified.setOnClickListener { navigate(Fixed(VerifyEmailY)) }
        }
        // No callback is needed here.
        observeViewModels(viewModel) {}
        binding?.apply {
            // Each collector runs only while the view's lifecycle is at least created and stops
            // with the view, so no row is written after onDestroyView.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.isWarningVisible.collect { isVisible ->
                    emailIsNotVerified.visibility = if (isVisible) View.VISIBLE else View.GONE
                    // isWarningVisible starts true, so the banner and the VerifyEmail hint show
                    // until the view model reports the email verified. False hides the banner and
                    // clears the hint.
                    updateSettings(SettingsItem.VerifyEmail) {
                        SettingsActionRow(SettingsItem.VerifyEmail, if (isVisible) R.string.please_verify_your_email else null)
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.emailState.collect { subscribed ->
                    updateSettings(SettingsItem.GetUpdate) { SettingsCheckboxRow(SettingsItem.GetUpdate, subscribed) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.isMysteryMatchAllowed.collect { allowed ->
                    updateSettings(SettingsItem.MysteryMatch) { SettingsCheckboxRow(SettingsItem.MysteryMatch, allowed) }
                }
            }
        }
    }
}
