package unnamed

import android.view.View

/** The profile tab's bottom dialog (ScopedCollector kind 17). */
class ProfileTabBinding(val composeBottomDialogInclude: BottomDialogBinding)

/** A bottom dialog's shadow over the screen behind it. */
class BottomDialogBinding(val shadowView: View)
