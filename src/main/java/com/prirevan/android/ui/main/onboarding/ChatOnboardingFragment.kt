package com.prirevan.android.ui.main.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.R
import unnamed.NavigationData
import me.relex.circleindicator.CircleIndicator3
import unnamed.BindingClickListener
import unnamed.BindingPageCallback
import unnamed.ChangePasswordBinding
import unnamed.ChatOnboardingCollector
import unnamed.FragmentClickListener
import unnamed.HiltFragmentBase
import unnamed.NavigationArgumentDelegate
import unnamed.ScopedViewModel
import unnamed.ViewEventHandlers
import unnamed.fragmentScope
import unnamed.setTransparentSystemBar
import unnamed.subscribeViewEvent

internal class ChatOnboardingFragment :
    HiltFragmentBase(R.layout.fragment_chat_onboarding, 20) {
    private var binding: ChangePasswordBinding? = null
    private val controller = ChatOnboardingController()
    private val viewModel: ChatOnboardingViewModel by viewModels()
    private val navigation: NavigationData by NavigationArgumentDelegate(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.actionButton
        // Views are looked up one at a time. missingId is updated before each lookup, so the
        // exception names the first view not found.
        val actionButton = ViewBindings.findChildViewById<TextView>(view, R.id.actionButton)
        if (actionButton != null) {
            missingId = R.id.closeView
            val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
            if (closeView != null) {
                missingId = R.id.indicator
                val indicator = ViewBindings.findChildViewById<CircleIndicator3>(view, R.id.indicator)
                if (indicator != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (viewPager != null) {
                        // Built only when all four views exist. The root is cast to LinearLayout,
                        // so any other root type throws ClassCastException here.
                        binding = ChangePasswordBinding(
                            view as LinearLayout,
                            actionButton,
                            closeView,
                            indicator,
                            viewPager,
                            15,
                            0
                        )
                        setTransparentSystemBar(
                            R.color.transparent,
                            false,
                            R.color.blueBackground,
                            true,
                            R.color.blueBackground
                        )
                        // The adapter is set before the indicator is attached, so the indicator is
                        // bound to a pager that already has the controller's pages.
                        binding?.let {
                            (it.viewPager as ViewPager2).adapter = controller.adapter
                            (it.indicator as CircleIndicator3).setViewPager(it.viewPager as ViewPager2)
                            (it.viewPager as ViewPager2).registerOnPageChangeCallback(
                                BindingPageCallback(1, it, this)
                            )
                        }
                        binding?.let {
                            (it.actionButton as TextView).setOnClickListener(BindingClickListener(22, it, this))
                            (it.closeView as ImageView).setOnClickListener(FragmentClickListener(this, 27))
                        }
                        // Subscriptions start only after the binding and click listeners are in
                        // place.
                        subscribeViewEvent(arrayOf<ScopedViewModel>(viewModel), ViewEventHandlers.DEFAULT)
                        fragmentScope().launchWhenCreated(ChatOnboardingCollector(this, null))
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; no binding is stored in that case.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so the binding, which holds the views and their listeners, does not
        // outlive the view.
        binding = null
        super.onDestroyView()
    }
}
