package com.prirevan.android.ui.main.scroll.howToGetMatches

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2

import me.relex.circleindicator.CircleIndicator3

import javax.inject.Inject

import com.prirevan.android.R
import com.prirevan.android.databinding.ItemScrollHowToGetMatchesBinding
import unnamed.ChartDataSource
import unnamed.InjectableFragment
import unnamed.PagerPageChangeCallback
import unnamed.SharingClickListener
import unnamed.setStatusBar
import androidx.viewbinding.ViewBindings

class HowToGetMatchesFragment : InjectableFragment(R.layout.item_scroll_how_to_get_matches, 3) {

    var binding: ItemScrollHowToGetMatchesBinding? = null

    @Inject
    lateinit var mixPanelService: ChartDataSource

    /**
     * Built once per fragment instance, so it outlives each view and its adapter is attached again
     * when the view is recreated.
     */
    val controller by lazy {
        HowToGetMatchesController {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so a view rebuilt from the back stack is tracked again.
        mixPanelService.trackHowToGetMatchesViewed()
        setStatusBar(
            statusBarColor = R.color.transparent,
            isLightStatusBar = false,
            navigationBarColor = R.color.steel_gray,
            isLightNavigationBar = true,
            background = R.drawable.bg_scroll,
        )

        // Binds the layout's views; fails with the id of the first one that is missing.
        var missingViewId = R.id.indicatorView
        val indicatorView = ViewBindings.findChildViewById<CircleIndicator3>(view, R.id.indicatorView)
        if (indicatorView != null) {
            missingViewId = R.id.nextButton
            val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
            if (nextButton != null) {
                missingViewId = R.id.onboardingPager
                val onboardingPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.onboardingPager)
                if (onboardingPager != null) {
                    missingViewId = R.id.titleView
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                    if (titleView != null) {
                        val newBinding = ItemScrollHowToGetMatchesBinding(
                            view as NestedScrollView,
                            indicatorView,
                            nextButton,
                            onboardingPager,
                            titleView,
                        )
                        // Kept only while the view exists; cleared in onDestroyView.
                        binding = newBinding
                        val pager = newBinding.onboardingPager
                        pager.adapter = controller.adapter
                        // Each view registers its own callback on its own pager.
                        pager.registerOnPageChangeCallback(PagerPageChangeCallback(this, 2))
                        newBinding.indicatorView.setViewPager(newBinding.onboardingPager)
                        newBinding.nextButton.setOnClickListener(SharingClickListener(this, 1))
                        // Every view was found, so the throw below is skipped.
                        return
                    }
                }
            }
        }
        // Gives the full "package:type/entry" name, which is easier to trace than the raw id.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference is held past the view's lifetime.
        binding = null
        super.onDestroyView()
    }
}
