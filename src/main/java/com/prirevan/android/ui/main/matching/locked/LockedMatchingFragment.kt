/*
 * Shows the locked matching screen from its layout. On view creation it sets status bar colours,
 * makes the "invite them" text in the footer clickable, wires the invite button and creates the
 * view model.
 */
package com.prirevan.android.ui.main.matching.locked

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentLockedMatchingBinding
import unnamed.HiltFragmentBase
import unnamed.LockedMatchingClickListener
import unnamed.setClickableSpan
import unnamed.setStatusBar

class LockedMatchingFragment : HiltFragmentBase(R.layout.fragment_locked_matching, 14) {
    private val viewModel by viewModels<LockedMatchingViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setStatusBar(
            R.color.transparent,
            false,
            R.color.tolopea_lightest,
            true,
            R.color.blueBackground,
        )
        FragmentLockedMatchingBinding.bind(view).run {
            // One listener class serves both clicks, told apart by its second argument: 0 for the
            // footer span and 1 for the invite button.
            footerButton.setClickableSpan(
                true,
                *listOf(Pair(getString(R.string.invite_them), LockedMatchingClickListener(this@LockedMatchingFragment, 0))).toTypedArray()
            )
            enterInviteButton.setOnClickListener(LockedMatchingClickListener(this@LockedMatchingFragment, 1))
            // Reading the property makes the lazy viewModels delegate create the view model now,
            // so its init block runs while the view is set up.
            viewModel
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
