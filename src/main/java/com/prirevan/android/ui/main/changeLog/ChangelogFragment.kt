/*
 * Shows release notes from a remote HTML page in a WebView with a transparent background, and
 * tracks when the screen opens and closes. onViewCreated styles the system bars, binds the two
 * views by hand, and wires both the close icon and the system back button to closeChangelog.
 * closeChangelog starts ChangelogLocalStorageCoroutine in the fragment's lifecycle scope, tracks
 * the close and pops the navigation back stack.
 */
package com.prirevan.android.ui.main.changeLog

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChangelogBinding
import unnamed.ChangelogRepository
import unnamed.ChangelogLocalStorageCoroutine
import unnamed.HiltFragmentBase2
import unnamed.setSystemBarsStyle

class ChangelogFragment : HiltFragmentBase2(R.layout.fragment_changelog, 27) {

    private val viewModel: ChangelogViewModel by viewModels()
    lateinit var changelogRepository: ChangelogRepository

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        setSystemBarsStyle(R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_scroll)
        viewModel.mixPanel.trackChangelogOpened()
        // Views are looked up one by one so that the first missing id can be reported.
        var id = R.id.closeView
        val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
        if (closeView != null) {
            id = R.id.webView
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView)
            if (webView != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // throws ClassCastException.
                val binding = FragmentChangelogBinding(view as ConstraintLayout, closeView, webView)
                binding.closeView.setOnClickListener {
                    closeChangelog()
                }
                binding.webView.apply {
                    // A color int of 0 is fully transparent, so the page is drawn over the
                    // fragment's own background.
                    setBackgroundColor(0)
                    loadUrl("https://api.service.example/v460/release-notes/ReleaseNotesTemplate.html")
                    settings.javaScriptEnabled = true
                }

                // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed.
                // While it is active, back goes through closeChangelog, so that close is tracked
                // too.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    closeChangelog()
                }
                return
            }
        }
        // Reached only when a lookup failed; id still holds the id of that view, so the message
        // names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun closeChangelog() {
        // The coroutine runs in the fragment's lifecycleScope rather than the view's, and it is
        // started before the back stack is popped.
        lifecycleScope.launchWhenStarted(ChangelogLocalStorageCoroutine(this, null))
        viewModel.mixPanel.trackChangelogClosed()
        findNavController().popBackStack()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
