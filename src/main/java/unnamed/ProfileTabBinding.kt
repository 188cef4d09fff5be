package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.legacy.widget.Space
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * The views of another user's tab (layout fragment_other_user_tab) that `OtherUserTabFragment` binds by
 * hand (the first commit's `ProfileTabBinding`, in no file: written from the fragment's call, in its
 * order; space1 is only checked for). `ScopedCollector`'s kind 17, which nothing builds, reads the include of
 * another form of it, with a shadow (`BottomDialogBinding`).
 */
class ProfileTabBinding(
    val root: ConstraintLayout,
    val arrowUp: ImageView,
    val backButton: ImageView,
    val background: View,
    val composeBottomDialogInclude: OwnerBottomDialogComposeBinding,
    val guidelineCenter: Guideline,
    val popUpView: TextView,
    val quickApproachView: ImageView,
    val quickCloseView: ImageView,
    val quickIconContainer: ConstraintLayout,
    val quickLike: ImageView,
    val reportView: ImageView,
    val space2: Space,
    val tabLayout: TabLayout,
    val viewPager: ViewPager2,
)

/**
 * The bottom dialog's include as another user's tab names it (the first commit's
 * `OwnerBottomDialogComposeBinding`, in no file): the binding of layout compose_bottom_dialog.
 */
typealias OwnerBottomDialogComposeBinding = ComposeBottomDialogBinding

/** The include's last child, its close button (the first commit's `lastChild`). */
val ComposeBottomDialogBinding.lastChild: ImageView
    get() = closeButton

/** A bottom dialog's shadow over the screen behind it. */
class BottomDialogBinding(val shadowView: View)
