/*
 * Shows a code-entry screen whose view binding is built by hand from required child views. Button
 * taps emit into the view model's shared flows, and text changes go to `viewModel.code`.
 * Coroutines tied to the view's lifecycle collect those flows back and act on them: they check the
 * invite, navigate, or show the incorrect-code message. The binding exists only between
 * `onViewCreated` and `onDestroyView`.
 */
package com.prirevan.android.ui.auth.postAuthPreSignUp.info

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.MainActivity
import unnamed.DeepLinkHandler
import unnamed.HiltFragmentBase2
import unnamed.NavigationData
import unnamed.ArgumentDelegate
import com.prirevan.android.databinding.FragmentInfoBinding
import unnamed.observeViewModels
import unnamed.processDeepLinkInvite
import unnamed.setStatusBar

/**
 * Hilt injects this fragment; its layout id and the number 4 go to the base class.
 */
@AndroidEntryPoint
class InfoFragment : HiltFragmentBase2(R.layout.fragment_info, 4) {

    /**
     * Set in `onViewCreated` and cleared in `onDestroyView`, so no views from a destroyed view
     * hierarchy are kept.
     */
    private var binding: FragmentInfoBinding? = null

    /**
     * Fragment-scoped, so the same view model, its code and its flows outlive view recreation.
     */
    val viewModel by viewModels<InfoViewModel>()

    /**
     * Read through `ArgumentDelegate`; only `Source.Settings` changes the layout below.
     */
    val source: Source by ArgumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar(
            statusBarColor = R.color.transparent,
            isLightStatusBar = false,
            navigationBarColor = R.color.christalle,
            isLightNavigationBar = true,
            background = R.drawable.login_bg
        )
        // Every child view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws a `NullPointerException` naming the resource if the layout lacks that
        // id, so a layout mismatch fails here rather than at first use.
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
            ?: missingView(R.id.backView)
        val contentScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.contentScrollView)
            ?: missingView(R.id.contentScrollView)
        val contentSecondView = ViewBindings.findChildViewById<TextView>(view, R.id.contentSecondView)
            ?: missingView(R.id.contentSecondView)
        val contentView = ViewBindings.findChildViewById<TextView>(view, R.id.contentView)
            ?: missingView(R.id.contentView)
        val editCode = ViewBindings.findChildViewById<EditText>(view, R.id.editCode)
            ?: missingView(R.id.editCode)
        val incorrectCodeMessage = ViewBindings.findChildViewById<TextView>(view, R.id.incorrectCodeMessage)
            ?: missingView(R.id.incorrectCodeMessage)
        val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
            ?: missingView(R.id.nextButton)
        val setUpProfileButton = ViewBindings.findChildViewById<TextView>(view, R.id.setUpProfileButton)
            ?: missingView(R.id.setUpProfileButton)
        val setUpProfileDescriptionView =
            ViewBindings.findChildViewById<TextView>(view, R.id.setUpProfileDescriptionView)
                ?: missingView(R.id.setUpProfileDescriptionView)
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
            ?: missingView(R.id.titleView)
        // The root is cast to `ConstraintLayout`; a different root type throws
        // `ClassCastException`.
        binding = FragmentInfoBinding(
            view as ConstraintLayout,
            backView,
            contentScrollView,
            contentSecondView,
            contentView,
            editCode,
            incorrectCodeMessage,
            nextButton,
            setUpProfileButton,
            setUpProfileDescriptionView,
            titleView
        )
        // `nextEvents` has no replay, so a tap emitted while no collector is active (view below
        // STARTED) is lost.
        nextButton.setOnClickListener {
            viewModel.launch { viewModel.nextEvents.emit(Unit) }
        }
        with(editCode) {
            // The existing filters are copied and `AllCaps` is appended, so earlier filters still
            // apply. Typing "ab1" yields "AB1".
            filters = filters.toMutableList().apply {
                add(InputFilter.AllCaps())
            }.toTypedArray()
            // Every edit overwrites `viewModel.code`, whose setter also pushes the value into
            // `formState`. A null text becomes "".
            doOnTextChanged { text, _, _, _ ->
                viewModel.code = text?.toString().orEmpty()
            }
        }
        setUpProfileButton.setOnClickListener {
            viewModel.launch { viewModel.setUpProfileEvents.emit(Unit) }
        }
        backView.setOnClickListener {
            viewModel.launch { viewModel.backEvents.emit(Unit) }
        }
        // Only `Settings` gets system-window fitting and loses the set-up-profile button and its
        // description. Every other source keeps the layout as inflated.
        when (source) {
            Source.Settings -> {
                requireView().fitsSystemWindows = true
                setUpProfileButton.isVisible = false
                setUpProfileDescriptionView.isVisible = false
            }
            else -> {}
        }
        // A local non-null copy is captured by the collectors, which are cancelled with the view
        // lifecycle before `binding` is cleared.
        val currentBinding = binding
        if (currentBinding != null) {
            observeViewModels(viewModel) { }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The message string itself is ignored. Any failure only makes the message
                // visible, and nothing in this fragment hides it again.
                viewModel.events.collect {
                    currentBinding.incorrectCodeMessage.isVisible = true
                }
            }
            // The next button checks the typed code; the back button closes the screen.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Each tap runs `processDeepLinkInvite` with this view model and the hosting
                // activity.
                viewModel.nextEvents.collect { processDeepLinkInvite(viewModel, requireActivity()) }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // `backEvents` carries `Any`. A `NavigationData` goes to `MainActivity.navigate`
                // with its id and bundle, and the cast fails if the host is another activity.
                // Anything else, such as the back button's Unit, pops the back stack.
                viewModel.backEvents.collect {
                    if (it is NavigationData) (requireActivity() as MainActivity).navigate(it.id, it.bundle)
                    else findNavController().popBackStack()
                }
            }
            // The set-up-profile button: the held deep link, or the sign-up for a locked account.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // A new `DeepLinkHandler` is built for every tap.
                viewModel.setUpProfileEvents.collect { DeepLinkHandler(viewModel).handle() }
            }
        }
        // Emitted once per view creation, after the collectors are launched. With no replay, only
        // collectors subscribed at that moment receive it.
        viewModel.launch { viewModel.navigationEvents.emit(Unit) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object
}
