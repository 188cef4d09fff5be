package unnamed

import android.view.View

/** The button that ScopedCollector kind 15 turns off once the filters are sent. */
class MainBinding(val mainView: View)
