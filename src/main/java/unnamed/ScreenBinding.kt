package unnamed

import android.view.View

/** The greeting and input views that ScopedCollector kind 5 and its last kind fill. */
class ScreenBinding(val greetingView: View, val inputView: View)
