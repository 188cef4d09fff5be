/*
 * Shows the user's own profile as a two-page pager (personal and favorites) with a tab strip,
 * keeping the chosen tab in the activity-scoped view model's selectedTab flow. On view creation
 * the pager jumps to the stored tab. A page-change callback then writes each swipe back to
 * selectedTab, and a collector on that flow sets the title and which toolbar buttons show. The
 * visible tab is saved to the view model when the view is destroyed and into the instance-state
 * bundle, and onViewStateRestored jumps the pager back to it. The chart button asks the view model
 * for chart data, and a collector on chartInfoEvents opens the chart screen with it.
 */
package com.prirevan.android.ui.main.profile.my.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMyProfileBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.ObserveOptions
import unnamed.ProfileTab
import unnamed.TabPagerAdapter
import unnamed.observeViewModels
import unnamed.setComposeContent
import unnamed.setStatusBarColors
import unnamed.tabForPosition

@AndroidEntryPoint
class MyProfileTabFragment : HiltFragmentBase(R.layout.fragment_my_profile, 25) {

    /**
     * Scoped to the activity, so selectedTab outlives this fragment's view and a recreated view
     * reopens on the last tab.
     */
    val viewModel: MyProfileTabViewModel by activityViewModels()

    /**
     * Set only between onViewCreated and onDestroyView; saveVisibleProfile and onViewStateRestored
     * do nothing while it is null.
     */
    private var binding: FragmentMyProfileBinding? = null
    private lateinit var tabMediator: TabLayoutMediator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Ties the view model to the view's lifecycle, so its onStart reloads premium and
            // invite state each time the view starts; onDestroyView removes it.
            viewLifecycleOwner.lifecycle.addObserver(viewModel)
        }
    }

    override fun onDestroyView() {
        // Must run before binding is cleared on the next line; otherwise saveVisibleProfile finds
        // no pager and the tab is not kept.
        saveVisibleProfile {
            viewModel.selectedTab.value = it
        }
        binding = null
        tabMediator.detach()
        viewLifecycleOwner.lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        saveVisibleProfile {
            // If this runs after onDestroyView, binding is null and nothing is written.
            outState.putParcelable("my_profile_tab", it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColors(R.color.steel_gray_brighter, lightStatusBar = false,
            R.color.steel_gray, lightNavigationBar = true, R.color.steel_gray_brighter)

        val binding = FragmentMyProfileBinding.bind(view).apply {
            viewPager.run {
                // Posted, so it runs after the adapter set two lines below is in place; false
                // jumps without the scroll animation.
                post { setCurrentItem(viewModel.selectedTab.value.ordinal, false) }
                offscreenPageLimit = 2
                adapter = TabPagerAdapter(childFragmentManager, lifecycle)
                // After the jump above, the shown page is the selected tab: the title and the settings/filter
                // buttons follow it.
                post {
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) { viewModel.selectedTab.value = tabForPosition(position) }
                    })
                }
            }
            // Position 0 is titled personal, every other position favorites.
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) {
                    getString(R.string.personal)
                } else {
                    getString(R.string.favorites)
                }
            }.also(TabLayoutMediator::attach)

            settingsButton.setOnClickListener {
                findNavController().navigate(R.id.action_myProfile_to_settings)
            }
            inviteButton.setOnClickListener {
                findNavController().navigate(R.id.action_myProfile_to_inviteCode)
            }
            filterButton.setOnClickListener {
                findNavController().navigate(R.id.action_myProfile_to_swipeSettings)
            }
            // The chart button has no binding field and is looked up under the root; a tap makes
            // the view model load the chart and name and emit them on chartInfoEvents.
            root.findViewById<View>(R.id.chartButton)!!.setOnClickListener { viewModel.openChartInfo() }

            composeBottomDialogInclude.run {
                setComposeContent(composeView) {
                    WarningBottomDialog(
                        R.drawable.ic_tooltip_gift,
                        R.string.success_bonus_addition,
                        R.string.success_bonus_addition_description
                    )
                }
                closeButton.setOnClickListener { }
            }

            observeViewModels(arrayOf(viewModel), ObserveOptions.DEFAULT)

            // Runs in the view's lifecycle scope, so collection stops with the view and navigation
            // never targets a destroyed view.
            viewLifecycleOwner.lifecycleScope.launch {
                // The profile tab is dark, so the chart opens in the dark palette.
                viewModel.chartInfoEvents.collect { (chart, name) ->
                    findNavController().navigate(R.id.action_myProfile_to_chartInfo,
                        bundleOf("light" to false, "balanceChart" to chart, "interlocutorName" to name))
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.selectedTab.collect {
                    titleView.text = when (it) {
                        ProfileTab.Personal -> {
                            getString(R.string.personal)
                        }
                        ProfileTab.Favorites -> {
                            getString(R.string.favorites)
                        }
                    }
                    // Personal shows settings and hides filter, Favorites the reverse; invite
                    // stays hidden on both.
                    inviteButton.isInvisible = true
                    settingsButton.isInvisible = it == ProfileTab.Favorites
                    filterButton.isInvisible = it == ProfileTab.Personal
                }
            }
        }
        this.binding = binding
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Uses the same key as onSaveInstanceState. The ordinal serves as the pager position, so
        // ProfileTab's order must match the page order.
        savedInstanceState?.getParcelable<ProfileTab>("my_profile_tab")?.let {
            binding?.viewPager?.run {
                post { setCurrentItem(it.ordinal, false) }
            }
        }
    }

    /**
     * Maps the pager's current page to a tab and hands it to save; does nothing when there is no
     * binding.
     */
    private fun saveVisibleProfile(save: (ProfileTab) -> Unit) {
        binding?.viewPager?.let {
            save(tabForPosition(it.currentItem))
        }
    }
}
