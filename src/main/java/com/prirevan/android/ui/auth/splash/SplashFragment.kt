/*
 * Shows the splash animations and then moves on to the screen that SplashViewModel picks. The logo
 * animation chains into the dots animation, and each destination the view model emits is opened
 * through the navigation controller.
 */
package com.prirevan.android.ui.auth.splash

import unnamed.observeState
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentSplashBinding

import dagger.hilt.android.AndroidEntryPoint

import unnamed.HiltFragmentBase2
import unnamed.observeState
import unnamed.setStatusBar

@AndroidEntryPoint
class SplashFragment : HiltFragmentBase2(R.layout.fragment_splash, 23) {

    private val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setStatusBar(isLightStatusBar = true)

        with(FragmentSplashBinding.bind(view)) {
            luaAnimView.addAnimatorUpdateListener { animator ->
                if (isAdded && animator.animatedFraction == 1f) {
                    dotsAnimView.playAnimation()
                }
            }

            observeState(viewModel) { requireActivity().finish() }

            // Collected only while resumed; navigationEvents replays its last value, so a
            // destination chosen before the screen resumed is still opened.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                viewModel.navigationEvents.collect { (destinationId, arguments) ->
                    findNavController().navigate(destinationId, arguments)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        const val DEFAULT = 0
    }
}
