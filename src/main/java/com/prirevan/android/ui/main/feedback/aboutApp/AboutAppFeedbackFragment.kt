/*
 * Shows a feedback form with an email field and a feedback field, builds its view binding by hand
 * from the inflated layout, and wires text watchers, click listeners and two coroutine collectors
 * to the view model. Every view is looked up by id first, so a missing one throws before any
 * listener is attached. The binding is kept in a field and also handed straight to each text
 * watcher. Both collectors run in the view lifecycle scope, so they are cancelled when the view is
 * destroyed.
 */
package com.prirevan.android.ui.main.feedback.aboutApp

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentAboutAppFeedbackBinding
import kotlinx.coroutines.launch
import unnamed.AboutAppClickListener
import unnamed.AboutAppFeedbackCollector
import unnamed.AboutAppFeedbackStateCollector
import unnamed.AboutAppTextWatcher
import unnamed.ArgumentDelegate
import unnamed.HiltFragmentBase
import unnamed.TouchListener
import unnamed.observeViewModels
import unnamed.setScreenColors

class AboutAppFeedbackFragment : HiltFragmentBase(R.layout.fragment_about_app_feedback, 8) {

    /**
     * Null until initListeners builds the binding from the created view.
     */
    var binding: FragmentAboutAppFeedbackBinding? = null

    val viewModel: AboutAppFeedbackViewModel by viewModels()

    val source: Source by ArgumentDelegate(26)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setScreenColors(R.color.transparent, false, R.color.transparent, true, R.color.steel_gray)

        initListeners(view)

        // Ensures the view model is created together with the view
        viewModel
    }

    /**
     * Lookups come first and the binding is built second, so the watchers and listeners below
     * always see a complete binding.
     */
    private fun initListeners(view: View) {
        // Fails the same way a generated view binding does when a view is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backView = findRequiredView<ImageView>(R.id.backView)
        val emailTitleView = findRequiredView<TextView>(R.id.emailTitleView)
        val emailView = findRequiredView<EditText>(R.id.emailView)
        val feedbackTitleView = findRequiredView<TextView>(R.id.feedbackTitleView)
        val feedbackView = findRequiredView<EditText>(R.id.feedbackView)
        val nestedScrollView = findRequiredView<NestedScrollView>(R.id.nestedScrollView3)
        val sendButton = findRequiredView<TextView>(R.id.sendButton)
        val titleView = findRequiredView<TextView>(R.id.titleView)

        // The root view is cast to ConstraintLayout, so a layout with any other root type throws
        // ClassCastException here.
        val feedbackBinding = FragmentAboutAppFeedbackBinding(
            view as ConstraintLayout,
            backView,
            emailTitleView,
            emailView,
            feedbackTitleView,
            feedbackView,
            nestedScrollView,
            sendButton,
            titleView,
        )
        binding = feedbackBinding

        feedbackBinding.feedbackView.apply {
            // Both text watchers are the same class and differ only in the last argument: 1 for
            // the feedback field, 0 for the email field below.
            addTextChangedListener(AboutAppTextWatcher(this@AboutAppFeedbackFragment, feedbackBinding, 1))
            setOnTouchListener(TouchListener(1))
        }

        emailView.addTextChangedListener(AboutAppTextWatcher(this, feedbackBinding, 0))

        // As with the watchers, one click listener class serves both buttons, told apart by the
        // last argument: 0 for send, 1 for back.
        feedbackBinding.sendButton.setOnClickListener(AboutAppClickListener(this, 0))

        backView.setOnClickListener(AboutAppClickListener(this, 1))

        // Observation starts only after the binding and all listeners are in place.
        observeViewModels(viewModel)
        viewLifecycleOwner.lifecycleScope.launch(block = AboutAppFeedbackCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = AboutAppFeedbackStateCollector(this, null))
    }

    companion object {
        /**
         * Puts the source under the key "source" in the fragment's arguments bundle.
         */
        fun createArguments(source: Source) = bundleOf("source" to source)
        /** createArguments under the name the scroll's feedback navigator calls. */
        fun createBundle(source: Source) = createArguments(source)
    }
}
