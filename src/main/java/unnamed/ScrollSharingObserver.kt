package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController

/**
 * The sharing page's `observeScrollContainer(controller = …)`, launched on the controller's scope
 * when the page is made. Written from that one call, which names nothing to observe: the
 * controller holds no flow, so it returns at once.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun observeScrollContainer(controller: ScrollContainerController) = Unit
