/*
 * Handles a bottom-nav tab selection by first running the switch animation for the selected tab.
 * If the animation reports failure, the tab icons are restored and nothing else happens. If it
 * succeeds, the code picks a navigation target from the tab's ordinal, navigates, launches
 * TabSelectedTask on the main view model, and finishes the switch.
 */
package unnamed

import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentBottomNavBinding
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

internal suspend fun BottomNavFragment.onBottomNavTabSelected(
    tab: TabSelection,
    binding: FragmentBottomNavBinding
) {
    val bottomNav = binding
        .bottomNavInclude
        .bottomNavigation

    val result = animateSwitch(
        SharedAction(28, tab.current, bottomNav, this)
    )

    // On failure there is no navigation: the previous tab's animation is reset and the current
    // tab's Lottie icon jumps to its last frame (progress 1f).
    if (!result) {
        resetTabAnimation(tab.previous)
        ViewCompat.requireViewById<LottieAnimationView>(requireView(), tab.current.id).progress = 1f
        return
    }

    // Ordinals 1 to 4 map to fixed navigation ids. Ordinal 0 gets its id from
    // StartDestinationLoader through runBlocking, which blocks the calling thread until the loader
    // returns. Any other ordinal throws.
    val tabIndex = when (tab.current.ordinal) {
        // The first tab resolves its destination at runtime.
        0 -> (CoroutineBuilders.runBlocking(
            AppDispatchers.blockingContext,
            StartDestinationLoader(this, null)
        ) as Number).toInt()
        1 -> R.id.toMyProfileFragment
        2 -> R.id.toSharingQuestionTabFragment
        3 -> R.id.toChatsFragment
        4 -> R.id.toMysteryMatchFragment
        else -> throw NoWhenBranchMatchedException()
    }

    navController.navigate(tabIndex, null, null)

    CoroutineBuilders.launch(
        mainViewModel,
        AppDispatchers.launchContext,
        block = TabSelectedTask(mainViewModel, tab.current, null)
    )

    finishTabSwitch(tab)
}
