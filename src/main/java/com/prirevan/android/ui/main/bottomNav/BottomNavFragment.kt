package com.prirevan.android.ui.main.bottomNav

import android.os.Bundle
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentBottomNavBinding
import com.prirevan.android.ui.main.MainViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BottomNavSuspender
import unnamed.BottomTab
import unnamed.BottomTabService
import unnamed.HiltFragmentBase2
import unnamed.ReceiverHolder
import unnamed.TabSelection
import unnamed.collectWhileStarted

/**
 * The main screen's bottom navigation: the bar and, above it, the tabs' screens. A tap selects a
 * tab in the tab service (ReceiverHolder, the bar's menu callback); the service's selection opens that tab's screen
 * (onBottomNavTabSelected), and tabs that screens ask for are selected in the bar
 * (BottomNavSuspender).
 */
class BottomNavFragment : HiltFragmentBase2(R.layout.fragment_bottom_nav, 26) {

    lateinit var bottomTabService: BottomTabService

    val mainViewModel: MainViewModel by activityViewModels()

    var binding: FragmentBottomNavBinding? = null

    /** The navigation of the tabs' screens, hosted in bottomNavHostFragment. */
    val bottomTabs: Lazy<NavController> = lazy {
        (childFragmentManager.findFragmentById(R.id.bottomNavHostFragment) as NavHostFragment).navController
    }

    val navController: NavController get() = bottomTabs.value

    private val animationLock = Mutex()

    fun tabService(): BottomTabService = bottomTabService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentBottomNavBinding.bind(view)
        this.binding = binding
        // The bar's menu calls the first commit's ReceiverHolder (the bar's kind, guessed) on a tap.
        (binding.bottomNavInclude.bottomNavigation.menu as MenuBuilder).setCallback(ReceiverHolder(binding.bottomNavInclude.bottomNavigation, 20))
        viewLifecycleOwner.lifecycleScope.launch(block = collectWhileStarted(this))
        viewLifecycleOwner.lifecycleScope.launch { BottomNavSuspender(this@BottomNavFragment, binding).invoke() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    suspend fun withAnimationLock(action: () -> Unit) {
        animationLock.withLock { action() }
    }

    /** Runs the check of whether the switch is to be made; true plays the tab's animation. */
    fun animateSwitch(check: () -> Any?): Boolean = check() as Boolean

    fun resetTabAnimation(tab: BottomTab) {
        ViewCompat.requireViewById<LottieAnimationView>(requireView(), tab.id).apply {
            cancelAnimation()
            progress = 0f
        }
    }

    /** The previous tab's animation goes back to its start, the new tab's plays. */
    fun finishTabSwitch(tab: TabSelection) {
        if (tab.previous != tab.current) resetTabAnimation(tab.previous)
        ViewCompat.requireViewById<LottieAnimationView>(requireView(), tab.current.id).playAnimation()
    }
}
