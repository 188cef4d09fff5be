/*
 * Shows the how-to-get-matches onboarding pager inside the scroll screen. onViewCreated logs the
 * view to analytics and styles the scroll UI. It then binds the four child views by hand and gives
 * the ViewPager2 the Epoxy controller's adapter. Finally it links the circle indicator to that
 * pager and sets the page-change and next-button listeners. The binding exists only between
 * onViewCreated and onDestroyView, which clears it.
 */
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
import unnamed.prepareForScrollUi
// The first commit's ViewUtils.findChildViewById, which CommonUtils holds.
import unnamed.CommonUtils as ViewUtils

class HowToGetMatchesFragment : InjectableFragment(R.layout.item_scroll_how_to_get_matches, 3) {

    /**
     * Null outside the view's lifetime, so code that runs after onDestroyView must check it.
     */
    var binding: ItemScrollHowToGetMatchesBinding? = null

    @Inject
    lateinit var mixPanelService: ChartDataSource

    /**
     * Lazy, so the controller and its adapter are built on the first view creation and reused when
     * this fragment instance creates its view again; its end-animation callback does nothing.
     */
    val controller by lazy {
        HowToGetMatchesController {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logged on every view creation, so coming back to this page counts again.
        mixPanelService.trackHowToGetMatchesViewed()
        prepareForScrollUi(
            overrideScreenBackground = R.color.transparent,
            overrideStatusBar = false,
            overrideToolbarText = R.color.steel_gray,
            whitenUi = true,
            overrideBackgroundImage = R.drawable.bg_scroll,
        )

        // Binds the layout's views; fails with the id of the first one that is missing.
        var missingViewId = R.id.indicatorView
        val indicatorView = ViewUtils.findChildViewById(view, R.id.indicatorView) as CircleIndicator3?
        if (indicatorView != null) {
            missingViewId = R.id.nextButton
            val nextButton = ViewUtils.findChildViewById(view, R.id.nextButton) as TextView?
            if (nextButton != null) {
                missingViewId = R.id.onboardingPager
                val onboardingPager = ViewUtils.findChildViewById(view, R.id.onboardingPager) as ViewPager2?
                if (onboardingPager != null) {
                    missingViewId = R.id.titleView
                    val titleView = ViewUtils.findChildViewById(view, R.id.titleView) as TextView?
                    if (titleView != null) {
                        // The cast assumes the layout's root is a NestedScrollView and throws a
                        // ClassCastException otherwise.
                        val newBinding = ItemScrollHowToGetMatchesBinding(
                            view as NestedScrollView,
                            indicatorView,
                            nextButton,
                            onboardingPager,
                            titleView,
                        )
                        binding = newBinding
                        val pager = newBinding.onboardingPager as ViewPager2
                        // The pager's pages come from the controller, whose data is every
                        // HowToGetMatchesPage value.
                        pager.adapter = controller.adapter
                        pager.registerOnPageChangeCallback(PagerPageChangeCallback(this, 2))
                        (newBinding.indicatorView as CircleIndicator3).setViewPager(newBinding.onboardingPager as ViewPager2)
                        (newBinding.nextButton as TextView).setOnClickListener(SharingClickListener(this, 1))
                        // Returns on success, so reaching the lines below means one lookup
                        // returned null.
                        return
                    }
                }
            }
        }
        // getResourceName gives the package:id/name form. For example, if nextButton is absent,
        // missingViewId still holds R.id.nextButton and the message ends with id/nextButton.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so that no view reference outlives the view.
        binding = null
        super.onDestroyView()
    }
}
