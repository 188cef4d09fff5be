/*
 * One test opens AuthActivity from the launcher with no signed-in user and waits for the
 * onboarding screen. It pushes the WithMaybe layout into the view model's layoutFlow. It then
 * checks that maybeInclude is shown and measured, that defaultInclude is gone, and that
 * maybeInclude and nextButton are laid out.
 */
package com.prirevan.android.ui.auth.onboarding

import android.view.View
import com.prirevan.android.R
import com.prirevan.android.assertLaidOut
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.shared.onboarding.OnboardingLayoutType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, a new install's onboarding shows the layout its view model draws
 * (`OnboardingFlowCollector` → `MultiEventCollector` kind 8): the "maybe" layout swaps the includes, laid out.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingLayoutTest {
    @Test
    fun theMaybeLayoutSwapsTheIncludes() {
        val server = startStandIn()
        try {
            val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
            val screen = idleUntil { activity.supportFragmentManager.find<OnboardingFragment>() }
            // tryEmit does not suspend, so the layout can be pushed from the plain test body.
            screen.viewModel.layoutFlow.tryEmit(OnboardingLayoutType.WithMaybe)
            val view = screen.requireView()
            // The height check waits for a layout pass after the visibility change, since a view
            // just made visible can still be unmeasured.
            idleUntil { view.findViewById<View>(R.id.maybeInclude)!!.takeIf { it.visibility == View.VISIBLE && it.height > 0 } }
            assertTrue(view.findViewById<View>(R.id.defaultInclude)!!.visibility == View.GONE)
            assertLaidOut(view, R.id.maybeInclude, R.id.nextButton)
        } finally {
            server.stop()
        }
    }
}
