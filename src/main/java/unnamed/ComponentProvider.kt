package unnamed

import kotlinx.coroutines.Deferred

/**
 * What MediaServiceCatchHandler.awaitComponent waits on (no file held it; its one caller reads
 * `component.task` and awaits it): a holder whose component's task finishes once it is ready.
 */
interface ComponentProvider {
    val component: Component

    interface Component {
        val task: Deferred<*>
    }
}
