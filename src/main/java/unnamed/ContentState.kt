package unnamed

import com.prirevan.shared.scroll.Scroll

/**
 * What the sharing viewer shows: the sharing (null until loaded) and the payload that came with it.
 * The files also name it ViewerState.
 */
data class ContentState(
    val sharing: Scroll.Sharing?,
    val payload: Any?,
)

/** The viewer's state under the name ApproachStatusCoroutine casts it to, its sharing as `data`. */
typealias ViewState = ContentState

val ContentState.data: Scroll.Sharing? get() = sharing
