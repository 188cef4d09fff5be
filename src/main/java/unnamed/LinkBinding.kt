package unnamed

import android.view.View

/** The view whose tap opens a link (ScopedCollector kind 7). */
class LinkBinding(val linkView: View)
