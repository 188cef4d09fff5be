package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The avatar editor's name for `setStatusBar` (the first commit's `setTransparentSystemBar(…)`, in no
 * file, with the same five arguments in the same order).
 */
fun Fragment.setTransparentSystemBar(
    statusBarColor: Int,
    lightStatusBar: Boolean,
    navigationBarColor: Int,
    lightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, lightStatusBar, navigationBarColor, lightNavigationBar, background)

/**
 * The avatar editor's system back (the first commit's `addBackPressedCallback(this, action)`, in no
 * file): the action registered on the dispatcher for as long as the owner lives, as `addCallback` does.
 */
fun OnBackPressedDispatcher.addBackPressedCallback(
    owner: LifecycleOwner,
    onBackPressed: (OnBackPressedCallback) -> Unit,
): OnBackPressedCallback = addCallback(owner, onBackPressed = onBackPressed)
