package com.prirevan.android.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentOnboardingBinding
import unnamed.HiltFragmentBase2
import unnamed.OnboardingFlowCollector
import unnamed.applySystemBarsPadding
import unnamed.observeViewModels

/**
 * The first screen of a new install: shows the onboarding in the layout its view model drew, then
 * goes on to the sign-in.
 */
class OnboardingFragment : HiltFragmentBase2(R.layout.fragment_onboarding, 2) {

    val viewModel: OnboardingViewModel by viewModels()

    private var binding: FragmentOnboardingBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemBarsPadding()
        val binding = FragmentOnboardingBinding.bind(view)
        this.binding = binding
        binding.nextButton.setOnClickListener {
            findNavController().navigate(R.id.toAuthViaExternalServiceFragment)
        }
        observeViewModels(viewModel)
        // The drawn layout goes to MultiEventCollector kind 8 (only WithMaybe swaps the includes).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { OnboardingFlowCollector(this@OnboardingFragment, binding).run(this) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
