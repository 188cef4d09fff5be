package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A progress that MultiEventCollector kind 0 sets from any number it collects. */
class ProgressState {
    val progress = MutableStateFlow(0f)
}
