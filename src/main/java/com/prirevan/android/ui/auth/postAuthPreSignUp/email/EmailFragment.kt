package com.prirevan.android.ui.auth.postAuthPreSignUp.email

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentEmailBinding
import unnamed.ArgumentDelegate
import unnamed.DispatchingClickListener
import unnamed.HiltFragmentBase2
import unnamed.ParallelTextMeasure
import unnamed.applySystemBarsPadding
import unnamed.observeViewModels

/**
 * Asks a signed-in user without an email for one (and whether to get news by it), then goes on as
 * the source calls for (EmailViewModel.submit).
 */
class EmailFragment : HiltFragmentBase2(R.layout.fragment_email, 3) {

    val viewModel: EmailViewModel by viewModels()

    val source: Source by ArgumentDelegate(16)

    private var binding: FragmentEmailBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemBarsPadding()
        val binding = FragmentEmailBinding.bind(view)
        this.binding = binding
        // The first commit's submit pieces (as the name screen's): the next button is
        // DispatchingClickListener 3, the keyboard's done ParallelTextMeasure kind 25.
        binding.nextButton.setOnClickListener(DispatchingClickListener(3, this, binding))
        @Suppress("UNCHECKED_CAST")
        binding.emailInput.setOnActionDoneListener(ParallelTextMeasure(25, this, binding) as () -> Unit)
        observeViewModels(viewModel)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.message.collect { binding.emailInput.setError(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect { findNavController().navigate(it.id, it.bundle) }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
