/*
 * Shows a block of text, given as a fragment argument, in a text view that scrolls by itself, with
 * a close control that leaves the screen. Layout and argument handling come from the base class
 * and the delegate.
 */
package com.prirevan.android.ui.viewer.text

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentFullTextViewerBinding
// The first commit's BaseFragment and EntryPointDelegate, in no file: HiltBaseFragment (which injects this
// viewer) and ArgumentDelegate.
import unnamed.ArgumentDelegate as EntryPointDelegate
import unnamed.HiltBaseFragment as BaseFragment
import unnamed.contentScopeView

class FullTextViewerFragment : BaseFragment(
  R.layout.fragment_full_text_viewer, 3
) {

    /**
     * Only read inside onViewCreated, after the fragment's arguments are in place.
     */
    private val fullText: String by EntryPointDelegate(24)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentScopeView(
            R.color.transparent,
            false,
            R.color.steel_gray,
            true,
            R.drawable.bg_scroll
        )

        // The binding stays local and no field keeps it, so onDestroyView has nothing to clear.
        val binding = FragmentFullTextViewerBinding.bind(view)
        binding.apply {
            closeView.setOnClickListener {
                findNavController().navigateUp()
            }
            textView.text = fullText
            // Without a movement method, a plain TextView cuts off text taller than its bounds
            // instead of scrolling it.
            textView.movementMethod = ScrollingMovementMethod()
        }
    }

    companion object
}
