/*
 * Hosts the sign-up steps in a nested fragment container and keeps its root hidden until something
 * shows it. On a fresh start it observes the view model and launches `SignUpStateCollector`. It
 * then re-emits any navigation data restored from saved state into `events`, which makes the root
 * visible. On recreation with saved state it only shows the root.
 */
package com.prirevan.android.ui.auth.signup

import unnamed.setupRootView
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.prirevan.android.databinding.FragmentSignUpBinding
import unnamed.ErrorDialog
import unnamed.HiltFragmentBase2
import unnamed.LoadingIndicator
import unnamed.SignUpStateCollector
import unnamed.observeViewModels
import unnamed.setStatusBar
import unnamed.applySystemBarsPadding

/**
 * Hilt injects this fragment; its layout id and the number 5 go to the base class.
 */
@AndroidEntryPoint
class SignUpFragment : HiltFragmentBase2(R.layout.fragment_sign_up, 5) {

    var binding: FragmentSignUpBinding? = null

    /**
     * Parsed on first access; `requireArguments` throws `IllegalStateException` if the fragment
     * has no arguments.
     */
    private val args by lazy {
        SignUpFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Parsed from the same argument bundle as `args`, on first access.
     */
    private val nestedArgs by lazy {
        SignUpNestedFragmentArgs.fromBundle(requireArguments())
    }

    val viewModel by viewModels<SignUpViewModel>()

    /** Where `CallbackAdapter` case 26 shows a sign-up failure, hiding the loading indicator. */
    val errorDialog = lazy { ErrorDialog(requireContext()) }
    /**
     * Created on first access; `requireContext` throws if the fragment is not attached then.
     */
    val loadingIndicator = lazy { LoadingIndicator(requireContext()) }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRootView(view)
        // Only the nested host container is required; if it is absent, this throws with the
        // resource name.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.signUpHostFragmentView) == null) {
            val resourceName = view.resources.getResourceName(R.id.signUpHostFragmentView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The binding wraps the root alone.
        binding = FragmentSignUpBinding(view as ConstraintLayout)
        setStatusBar(
            R.color.transparent,
            false,
            R.color.transparent,
            true,
            R.drawable.gradient_steel_gray_to_charade
        )
        // When restoring from saved state, no collectors are launched and restored navigation data
        // is not re-emitted. Only visibility is set.
        if (savedInstanceState != null) {
            binding?.root?.visibility = View.VISIBLE
            return
        }
        observeViewModels(viewModel) {
            binding?.root?.visibility = View.VISIBLE
        }
        // Scoped to the view, so the collector is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any `NavigationData` on this flow only reveals the root.
            viewModel.events.collect {
                binding?.root?.visibility = View.VISIBLE
            }
        }
        // The restored step becomes the sign-up graph's first step (MultiEventCollector kind 9).
        viewLifecycleOwner.lifecycleScope.launch(block = SignUpStateCollector(this))
        // The emit is skipped when nothing was restored. `lifecycleScope` starts on the immediate
        // main dispatcher, so the collector above is already subscribed.
        viewModel.launch {
            viewModel.restoredNavigationData?.let { viewModel.events.emit(it) }
        }
    }

}
